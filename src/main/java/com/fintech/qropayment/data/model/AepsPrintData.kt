package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Receipt payload from [AepsPrintResponse.data]; every field is text shown as received.
 */
data class AepsPrintData(
    @SerializedName("ServiceName") val serviceName: String? = null,
    @SerializedName("ServiceIcon") val serviceIcon: String? = null,
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("AadhaarNo") val aadhaarNo: String? = null,
    @SerializedName("BankBalance") val bankBalance: String? = null,
    @SerializedName("TxnType") val txnType: String? = null,
    @SerializedName("Status") val status: String? = null,
    @SerializedName("OrderId") val orderId: String? = null,
    @SerializedName("RefNo") val refNo: String? = null,
    @SerializedName("TxnMessage") val txnMessage: String? = null,
    @SerializedName("Commission") val commission: String? = null,
    @SerializedName("Date") val date: String? = null,
    @SerializedName("Remitter") val remitter: String? = null,
    @SerializedName("RemitterMobile") val remitterMobile: String? = null
)
