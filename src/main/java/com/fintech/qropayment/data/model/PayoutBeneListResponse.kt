/*
 * Gson fills this response from a JSON status flag, a message, a statuscode and a nullable list of
 * PayoutBeneListData records.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class PayoutBeneListResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("data")
    val data: ArrayList<PayoutBeneListData>? = null
)
