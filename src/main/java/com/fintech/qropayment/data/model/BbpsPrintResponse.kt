/*
 * Wraps a BBPS print record in a status, statuscode and message envelope.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * When the data key is absent, data stays null.
 */
data class BbpsPrintResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("data")
    val data: BbpsPrintData? = null
)
