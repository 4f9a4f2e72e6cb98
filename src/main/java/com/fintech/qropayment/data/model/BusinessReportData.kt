/*
 * Holds one business report row that Gson maps from JSON, with each property bound to a
 * capitalised key such as "TxnId" or "OrderId".
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amount, Balance and Date arrive as text, so callers must parse them first; the types are
 * nullable, so an explicit JSON null can still replace the -1 or empty defaults.
 */
data class BusinessReportData(
    @SerializedName("Id")
    val id: Int? = -1,
    @SerializedName("ServiceId")
    val serviceId: Int? = -1,
    @SerializedName("ServiceCode")
    val serviceCode: String? = "",
    @SerializedName("ServiceName")
    val serviceName: String? = "",
    @SerializedName("ServiceIcon")
    val serviceIcon: String? = "",
    @SerializedName("Amount")
    val amount: String? = "",
    @SerializedName("Balance")
    val balance: String? = "",
    @SerializedName("OrderId")
    val orderId: String? = "",
    @SerializedName("TxnId")
    val txnId: String? = "",
    @SerializedName("Factor")
    val factor: String? = "",
    @SerializedName("Date")
    val date: String? = ""
)
