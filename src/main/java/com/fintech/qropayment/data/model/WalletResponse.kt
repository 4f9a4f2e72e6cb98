/*
 * Maps the wallet balance reply's status, message, statuscode and data keys onto fields;
 * statusCode defaults to -1.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class WalletResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: WalletData? = null
)
