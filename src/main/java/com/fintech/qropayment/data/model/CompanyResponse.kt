package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Wraps one CompanyData under the data key beside status, statuscode and message; statusCode keeps
 * -1 when the reply has no statuscode key.
 */
data class CompanyResponse(
    @SerializedName("status")
    val status : Boolean=false,
    @SerializedName("statuscode")
    val statusCode: Int=-1,
    @SerializedName("message")
    val message : String="",
    @SerializedName("data")
    val data : CompanyData?=null
)
