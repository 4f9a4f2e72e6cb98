/*
 * Describes the payload that RechargeResponse nests for one recharge; every field is a nullable
 * String, so amount and timestamp arrive as text that callers must parse themselves.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class RechargeData(
    @SerializedName("status") val status: String? = null,
    @SerializedName("txnid") val txnId: String? = null,
    @SerializedName("oprid") val oprId: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("operatorName") val operatorName: String? = null,
    @SerializedName("timestamp") val timestamp: String? = null
)
