/*
 * Customer details for a DTH account; every field is a nullable string, so balance, plan amount
 * and recharge date stay unparsed and may be absent.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class DthUserInfoData (
    @SerializedName("customer_name") val customer_name: String ? = null,
    @SerializedName("customer_balance") val customer_balance: String ? = null,
    @SerializedName("customer_plan_amount") val customer_plan_amount: String ? = null,
    @SerializedName("next_recharge_date") val next_recharge_date: String ? = null,
    @SerializedName("customer_plan_name") val customer_plan_name: String ? = null
)
