/*
 * Gson fills this response from a JSON status flag, a message, a statuscode and a nullable list of
 * OperatorData entries.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class OperatorResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("data")
    val data: ArrayList<OperatorData>? = null,
)
