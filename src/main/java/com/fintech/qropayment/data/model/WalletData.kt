/*
 * Wallet balances kept as strings; absent JSON keys leave them empty.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class WalletData(
    @SerializedName("balance") val balance: String = "",
    @SerializedName("aepsBalance") val aepsBalance: String = ""
)
