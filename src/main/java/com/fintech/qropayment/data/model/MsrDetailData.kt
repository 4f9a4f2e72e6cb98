/*
 * One entry from a reply that pairs a Name with a Msrno.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class MsrDetailData (
    @SerializedName("Name")
    val name:String?=null,

    @SerializedName("Msrno")
    val msrNo:String?=null
)
