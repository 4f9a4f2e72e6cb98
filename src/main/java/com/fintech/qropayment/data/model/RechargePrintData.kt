/*
 * Describes the printable receipt of one recharge, nested in RechargePrintResponse; its JSON keys
 * start with a capital letter, unlike the other models here, so the annotations must keep that
 * case.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and a key missing from the
 * reply leaves that field as an empty string.
 */
data class RechargePrintData(
    @SerializedName("Amount") val amount: String? = "",
    @SerializedName("Number") val number: String? = "",
    @SerializedName("Status") val status: String? = "",
    @SerializedName("OrderId") val orderId: String? = "",
    @SerializedName("OperatorName") val operatorName: String? = "",
    @SerializedName("OperatorIcon") val operatorIcon: String? = "",
    @SerializedName("TxnMessage") val txnMessage: String? = "",
    @SerializedName("Date") val date: String? = "",
    @SerializedName("RefNo") val refNo: String? = ""
)
