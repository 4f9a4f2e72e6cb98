/*
 * Gson model of one parameter entry whose fetch_requirement, desc and regex strings are each null
 * when their key is missing from the JSON.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class BbpsParamsData(
    @SerializedName("fetch_requirement")
    val fetchRequirement: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("regex")
    val regex: String? = null
)
