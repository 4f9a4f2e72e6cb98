/*
 * One state entry from JSON; code and name stay null when absent.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class StateData(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
)
