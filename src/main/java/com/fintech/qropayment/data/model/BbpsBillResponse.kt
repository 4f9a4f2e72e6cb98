/*
 * Gson model pairing status, statuscode and message with a BillFetchData payload read from the
 * "data" key, which stays null when that key is absent.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class BbpsBillResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("data")
    val data: BillFetchData? = null
)
