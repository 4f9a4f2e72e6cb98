/*
 * Models the remitter detail reply that Gson fills from JSON keys.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * The stateresp key lands in otpReference, and a missing statuscode leaves -1.
 */
data class RemitterDetailResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("stateresp") val otpReference: String? = null,
    @SerializedName("data") val data: RemitterDetailData? = null
)
