/*
 * Wraps a list of report rows with status, message and statuscode, and Gson turns each element of
 * data into one AepsReportData.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class AepsReportResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: ArrayList<AepsReportData>? = arrayListOf()
)
