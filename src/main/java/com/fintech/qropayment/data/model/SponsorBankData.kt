/*
 * Holds one sponsor bank account's name, branch, number, IFSC and holder, read by Gson from
 * capitalised keys.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * SrNo fills id, which stays -1 when absent.
 */
data class SponsorBankData(
    @SerializedName("SrNo")          val id: Int = -1,
    @SerializedName("BankName")      val bankName: String? = null,
    @SerializedName("Branch")        val branch: String? = null,
    @SerializedName("AccountNumber") val accountNumber: String? = null,
    @SerializedName("Ifsc")          val ifsc: String? = null,
    @SerializedName("AccountHolder") val accountHolder: String? = null
)
