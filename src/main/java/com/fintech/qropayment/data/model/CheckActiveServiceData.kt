/*
 * Holds flags from the JSON reply that tell which lookups are switched on: operator, plan, offer,
 * DTH plan and DTH user info fetches.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each flag defaults to false.
 */
data class CheckActiveServiceData(
    @SerializedName("operator_fetch")
    val operatorFetch: Boolean = false,
    @SerializedName("plan_fetch")
    val planFetch: Boolean = false,
    @SerializedName("roffer_fetch")
    val offerFetch: Boolean = false,
    @SerializedName("dth_plan_fetch")
    val dthPlanFetch: Boolean = false,
    @SerializedName("dth_userinfo_fetch")
    val dthUserInfoFetch: Boolean = false,
)
