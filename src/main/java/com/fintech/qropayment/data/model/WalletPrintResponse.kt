/*
 * Gson envelope for one WalletPrintData; data stays null and statusCode -1 when those keys are
 * absent.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class WalletPrintResponse(
@SerializedName("status") val status:Boolean = false,
@SerializedName("statuscode") val statusCode : Int = -1,
@SerializedName("message") val message:String = "",
@SerializedName("data") val data : WalletPrintData? = null
)
