/*
 * Gson envelope for a sponsor bank list; all properties have defaults, so absent JSON keys keep
 * them.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class SponsorBankResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: ArrayList<SponsorBankData>? = null
)
