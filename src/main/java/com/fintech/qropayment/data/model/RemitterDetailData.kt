/*
 * Holds a remitter's mobile number, first and last name and a limit, which is read from the
 * bank2_limit key and kept as a String.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class RemitterDetailData(
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("fname") val firstName: String? = null,
    @SerializedName("lname") val lastName: String? = null,
    @SerializedName("bank2_limit") val limit: String? = null
)
