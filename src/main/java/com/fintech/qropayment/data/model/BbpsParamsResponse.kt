/*
 * Gson model of a reply whose "data" key holds a list of BbpsParamsData; the status fields default
 * as in BaseResponse, and the list stays null if absent.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class BbpsParamsResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("statuscode")
    val statusCode: Int = -1,
    @SerializedName("data")
    val data: ArrayList<BbpsParamsData>? = null
)
