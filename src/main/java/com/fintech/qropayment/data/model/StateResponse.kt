/*
 * Gson envelope wrapping a StateData list; when the statuscode key is absent, statusCode stays -1
 * and data null.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class StateResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data") val data: ArrayList<StateData>? = null
)
