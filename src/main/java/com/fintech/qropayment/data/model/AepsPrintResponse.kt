/*
 * Gson maps the JSON keys status, statuscode, message and data onto these fields; any key left out
 * of the reply keeps its default.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class AepsPrintResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: AepsPrintData? = null
)
