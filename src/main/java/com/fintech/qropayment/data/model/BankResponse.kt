/*
 * Envelope for a bank list; if the reply has no data key, Gson leaves the empty default list in
 * place of null.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class BankResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: ArrayList<BankListData>? = arrayListOf()
)
