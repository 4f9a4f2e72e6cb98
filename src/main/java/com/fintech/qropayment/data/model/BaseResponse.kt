/*
 * Gson model of a reply's status, statuscode and message, where absent keys keep status false and
 * statusCode -1.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponse(

    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("message")
    val message: String = "",
)
