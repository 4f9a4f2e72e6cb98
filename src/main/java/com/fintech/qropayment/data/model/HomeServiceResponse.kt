/*
 * Reply envelope from Gson holding a status flag, a message, a status code (-1 if absent) and an
 * optional payload.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class HomeServiceResponse (
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("data")
    val data: HomeServiceData? = null
)
