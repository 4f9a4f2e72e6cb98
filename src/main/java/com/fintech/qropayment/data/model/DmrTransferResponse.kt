/*
 * Gson maps the transfer reply's status, message, statuscode and data keys here; data holds the
 * DmrTransferData parsed from the nested object.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class DmrTransferResponse(

    @SerializedName("status")
    val status:  Boolean=false,
    @SerializedName("message")
    val message: String="",
    @SerializedName("statuscode")
    val statusCode: Int=-1,
    @SerializedName("data")
    val data:  DmrTransferData?=null

    )
