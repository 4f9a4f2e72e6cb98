/*
 * Holds one transaction's details as read from PascalCase JSON keys: amounts, surcharge, account,
 * IFSC, bank, remitter, beneficiary, status, order and reference numbers, date, commission and
 * message.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to null, so amounts, commission and the date keep
 * the server's raw text and must be parsed before any arithmetic or date handling; a key missing
 * from the JSON leaves its field null.
 */
data class DmrPrintData(
    @SerializedName("ServiceName") val serviceName: String? = null,
    @SerializedName("ServiceIcon") val serviceIcon: String? = null,
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("NetAmount") val netAmount: String? = null,
    @SerializedName("Surcharge") val surcharge: String? = null,
    @SerializedName("Account") val account: String? = null,
    @SerializedName("IFSC") val ifsc: String? = null,
    @SerializedName("BankName") val bankName: String? = null,
    @SerializedName("Remitter") val remitter: String? = null,
    @SerializedName("RemitterMobile") val remitterMobile: String? = null,
    @SerializedName("BeneName") val beneName: String? = null,
    @SerializedName("TxnType") val txnType: String? = null,
    @SerializedName("Status") val status: String? = null,
    @SerializedName("OrderId") val orderId: String? = null,
    @SerializedName("RefNo") val refNo: String? = null,
    @SerializedName("Date") val date: String? = null,
    @SerializedName("Commission") val commission: String? = null,
    @SerializedName("TxnMessage") val txnMessage: String? = null
)
