package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Full receipt payload from [PayoutPrintResponse.data].
 */
data class PayoutPrintData(
    @SerializedName("ServiceName") val serviceName: String? = null,
    @SerializedName("ServiceIcon") val serviceIcon: String? = null,
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("NetAmount") val netAmount: String? = null,
    @SerializedName("Surcharge") val surcharge: String? = null,
    @SerializedName("Account") val account: String? = null,
    @SerializedName("IFSC") val ifsc: String? = null,
    @SerializedName("BeneName") val beneName: String? = null,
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
