/*
 * Wraps the merchant-code reply. statusCode stays -1 and data stays null when those keys are
 * missing.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class MerchantCodeResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    val message: String = "",

    @SerializedName("statuscode")
    val statusCode: Int = -1,

    @SerializedName("data")
    val data: MerchantCodeData? = null
)
