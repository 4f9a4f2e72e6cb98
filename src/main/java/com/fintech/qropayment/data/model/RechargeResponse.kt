/*
 * Wraps one RechargeData result with the recharge reply's status flag, message and code; data
 * stays null when the reply carries no payload.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class RechargeResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: RechargeData? = null
)
