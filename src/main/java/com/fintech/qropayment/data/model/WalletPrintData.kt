/*
 * Wallet transaction record; all properties are nullable with defaults, so absent keys keep -1 or
 * empty strings, but a JSON null stores null.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class WalletPrintData(
    @SerializedName("Id") val id:Int ?= -1,
    @SerializedName("OrderId") val orderId:String ?= "",
    @SerializedName("Amount") val amount:String ?= "",
    @SerializedName("Balance") val balance:String ?= "",
    @SerializedName("TxnMessage") val txnMsg:String ?= "",
    @SerializedName("Factor") val factor:String ?= "",
    @SerializedName("Date") val date:String ?= "")
