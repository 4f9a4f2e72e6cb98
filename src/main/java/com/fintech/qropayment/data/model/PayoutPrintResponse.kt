/*
 * Holds a payout receipt reply as Gson maps it; missing keys keep their defaults, so data stays
 * null when no receipt is sent.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class PayoutPrintResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: PayoutPrintData? = null
)
