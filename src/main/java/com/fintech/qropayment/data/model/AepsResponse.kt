/*
 * Reply envelope holding status, message, a timestamp kept as a plain string, statuscode and
 * nullable data, which Gson fills from matching JSON keys.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class AepsResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("timestamp") val timestamp: String? = null,
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: AepsData? = null
)
