/*
 * Holds one BBPS print record parsed from JSON with capitalised keys such as Amount, OrderId and
 * RefNo, each an optional String.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the response leaves that field null and
 * callers must null-check before showing it.
 */
data class BbpsPrintData(
    @SerializedName("Amount")
    val amount: String? = null,
    @SerializedName("CaNumber")
    val caNumber: String? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("OrderId")
    val orderId: String? = null,
    @SerializedName("BillerName")
    val billerName: String? = null,
    @SerializedName("TxnMessage")
    val txnMessage: String? = null,
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("RefNo")
    val refNo: String? = null,
    @SerializedName("CustomerName")
    val customerName: String? = null
)
