/*
 * Holds a parsed payout report reply: a status flag, message and numeric code wrapping a list of
 * report rows that defaults to empty.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class PayoutReportResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = 0,
    @SerializedName("data") val data: ArrayList<PayoutReportData>? = ArrayList()
)
