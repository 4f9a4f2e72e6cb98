/*
 * One fund report row; its JSON keys match the capitalised property names, and every value,
 * including Amount and both dates, is a nullable string left unparsed.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class FundReportData(
    @SerializedName("Name") val Name: String ? = null,
    @SerializedName("PaymentMode") val PaymentMode: String ? = null,
    @SerializedName("Amount") val Amount: String ? = null,
    @SerializedName("Status") val Status: String ? = null,
    @SerializedName("RefNo") val RefNo: String ? = null,
    @SerializedName("PayDate") val PayDate: String ? = null,
    @SerializedName("Remark") val Remark: String ? = null,
    @SerializedName("Date") val Date: String ? = null,
)
