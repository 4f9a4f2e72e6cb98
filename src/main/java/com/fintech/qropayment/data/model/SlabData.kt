/*
 * Describes one pricing slab row with its transaction value, type, calculation and pricing, all
 * kept as nullable strings from capitalised JSON keys.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class SlabData(
    @SerializedName("TransactionValue") val transactionValue: String? = null,
    @SerializedName("Type")             val type: String? = null,
    @SerializedName("Calculation")      val calculation: String? = null,
    @SerializedName("Pricing")          val pricing: String? = null
)
