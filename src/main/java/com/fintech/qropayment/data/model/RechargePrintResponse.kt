/*
 * Wraps a RechargePrintData receipt with the reply's status flag, message and code; statusCode
 * defaults to -1, not the 0 used in PayoutReportResponse.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class RechargePrintResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: RechargePrintData? = null
)
