/*
 * Wraps a list of SlabData rows with the status, message and code of a JSON reply. data defaults
 * to an empty list but is nullable.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SlabResponse(
    @SerializedName("status")     val status: Boolean = false,
    @SerializedName("message")    val message: String = "",
    @SerializedName("statuscode") val statusCode: Int = -1,
    @SerializedName("data")       val data: ArrayList<SlabData>? = ArrayList()
)
