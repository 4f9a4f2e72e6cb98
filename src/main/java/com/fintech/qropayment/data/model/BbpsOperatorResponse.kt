/*
 * Gson model of a reply carrying status, message and statuscode plus a list of BbpsOperatorData
 * under "data"; the list is null when the key is absent, so check it before iterating.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class BbpsOperatorResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("data")
    val data: ArrayList<BbpsOperatorData>? = null
)
