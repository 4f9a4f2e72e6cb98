/*
 * Fund report reply pairing a status flag, a message and a numeric status code with a nullable
 * list of FundReportData rows.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class FundReportResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: ArrayList<FundReportData>? = null

)
