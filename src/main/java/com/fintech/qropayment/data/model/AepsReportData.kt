/*
 * Holds one report row; Gson maps capitalised JSON keys such as SrNo, TxnId and Status onto the
 * lowercase Kotlin properties.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amount, Date and Status arrive as strings, not numbers or dates, and any absent key leaves its
 * int at 0 or its string null.
 */
data class AepsReportData(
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
