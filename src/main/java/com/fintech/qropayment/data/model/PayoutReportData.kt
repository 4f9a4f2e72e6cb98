/*
 * One payout report row that Gson maps from capitalized JSON keys, carrying a transaction summary
 * without the account and bank fields of the receipt.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent keys leave
 * numbers at 0 and text at null.
 */
data class PayoutReportData(
    @SerializedName("SrNo") val srNo: Int = 0,
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("ServiceId") val serviceId: Int = 0,
    @SerializedName("ServiceName") val serviceName: String? = null,
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("TxnId") val txnId: String? = null,
    @SerializedName("ServiceIcon") val serviceIcon: String? = null,
    @SerializedName("Date") val date: String? = null,
    @SerializedName("OrderId") val orderId: String? = null,
    @SerializedName("ServiceCode") val serviceCode: String? = null,
    @SerializedName("Status") val status: String? = null
)
