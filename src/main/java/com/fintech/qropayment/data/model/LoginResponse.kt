/*
 * Wraps the login reply in status, statusCode and message. data stays null when the reply has no
 * payload.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("statuscode")
    val statusCode: Int = -1,

    @SerializedName("message")
    val message: String = "",

    @SerializedName("data")
    val data: LoginData? = null
)
