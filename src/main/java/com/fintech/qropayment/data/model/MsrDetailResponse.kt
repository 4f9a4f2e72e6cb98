/*
 * Envelope for the MsrDetailData list; statusCode starts at -1 and data at null until the JSON
 * supplies them.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MsrDetailResponse(
    @SerializedName("status")
    val status:Boolean = false,

    @SerializedName("message")
    val message:String = "",

    @SerializedName("statuscode")
    val statusCode:Int = -1,

    @SerializedName("data")
    val data:ArrayList<MsrDetailData>?=null

)
