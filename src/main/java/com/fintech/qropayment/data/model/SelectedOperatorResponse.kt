/*
 * Wraps one SelectedOperatorData payload with the status, message and code of a JSON reply.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * data stays null when the key is absent.
 */
data class SelectedOperatorResponse(
    @SerializedName("status")     val status: Boolean = false,
    @SerializedName("message")    val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data")       val data: SelectedOperatorData? = null
)
