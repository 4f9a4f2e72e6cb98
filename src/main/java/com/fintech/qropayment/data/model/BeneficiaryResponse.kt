/*
 * Wraps a list of beneficiary entries in a status, message and statuscode envelope, and data stays
 * null when the key is absent.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BeneficiaryResponse(

    @SerializedName("status")
    val status:Boolean=false,
    @SerializedName("message")
    val message:String="",
    @SerializedName("statuscode")
    val statusCode:Int=-1,
    @SerializedName("data")
    val data:ArrayList<BeneficiaryListData>?=null
)
