/*
 * Carries a fetched bill's amounts, dates and customer details, with the billnetamount key read
 * into totalAmount.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because acceptPayment and acceptPartPay have no defaults, Kotlin generates no no-arg
 * constructor, so Gson bypasses it and absent keys become null or false.
 */
data class BillFetchData (
    @SerializedName("billAmount")
    val billAmount:String?=null,
    @SerializedName("billnetamount")
    val totalAmount:String?=null,
    @SerializedName("billdate")
    val billDate:String?=null,
    @SerializedName("dueDate")
    val dueDate:String?=null,
    @SerializedName("cellNumber")
    val cellNumber:String?=null,
    @SerializedName("userName")
    val userName:String?=null,
    @SerializedName("acceptPayment")
    val acceptPayment:Boolean,
    @SerializedName("acceptPartPay")
    val acceptPartPay:Boolean,)
