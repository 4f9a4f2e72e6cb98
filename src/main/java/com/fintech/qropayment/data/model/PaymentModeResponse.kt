/*
 * Gson fills this response from a JSON status flag, a message, a statuscode and a nullable list of
 * PaymentModeData entries.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class PaymentModeResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("data")
    val data: ArrayList<PaymentModeData>? = null,
)
