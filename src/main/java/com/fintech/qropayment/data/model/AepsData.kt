package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * The transaction result in [AepsResponse.data]; miniStatement is filled for a mini statement only.
 */
data class AepsData(
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("account_no") val account_no: String? = null,
    @SerializedName("txnId") val txnId: String? = null,
    @SerializedName("miniStatement") val miniStatement: ArrayList<MiniStatementData>? = null
)
