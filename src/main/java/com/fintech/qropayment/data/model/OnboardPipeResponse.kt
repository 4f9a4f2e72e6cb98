/*
 * Wraps one OnboardPipeData object under data, unlike the list replies, beside the usual status,
 * message and statuscode fields.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class OnboardPipeResponse(
    @SerializedName("status")
    val status:Boolean = false,

    @SerializedName("message")
    val message:String = "",

    @SerializedName("statuscode")
    val statusCode:Int = -1,

    @SerializedName("data")
    val data:OnboardPipeData? = null
)
