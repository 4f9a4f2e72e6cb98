/*
 * Wraps a business report reply: a success flag, a numeric status code and a message, alongside
 * the list of report rows.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Data stays null unless rows are supplied.
 */
data class BusinessReportResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("data")
    val data: ArrayList<BusinessReportData>? = null,
)
