/*
 * Holds one bank entry, whose id and name are both nullable strings.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class BankListData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
