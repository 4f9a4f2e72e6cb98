/*
 * Gson-parsed plan reply: a status flag, a message, a numeric status code and a nullable list of
 * DthPlanData entries.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class DthPlanResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: ArrayList<DthPlanData>? = null

)
