/*
 * Outer user-info reply whose data is a DthUserInfoCheck, which carries a second status flag
 * alongside this status and status code.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class DthUserInfoResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: DthUserInfoCheck? = null

)
