/*
 * Gson model of one operator entry read from the JSON keys id, name and BillerIcon, with
 * operatorId defaulting to -1 and the others to null.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class BbpsOperatorData(
    @SerializedName("id")
    val operatorId: Int = -1,
    @SerializedName("name")
    val operatorName: String? = null,
    @SerializedName("BillerIcon")
    val operatorIcon: String? = null
)
