/*
 * Holds one operator entry that Gson fills from the JSON keys Id, Name and OperatorIcon.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class OperatorData(
    @SerializedName("Id")
    val operatorId: Int = -1,
    @SerializedName("Name")
    val operatorName: String? = null,
    @SerializedName("OperatorIcon")
    val operatorIcon: String? = null,
)
