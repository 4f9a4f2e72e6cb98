/*
 * Wraps the active-service check reply, carrying the status, message and code along with the set
 * of flags.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Data stays null unless flags are supplied.
 */
data class CheckActiveServiceResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("data")
    val data: CheckActiveServiceData? = null
)
