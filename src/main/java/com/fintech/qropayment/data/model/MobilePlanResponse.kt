/*
 * Envelope for the plan list reply: status, message and statuscode describe the call, and data
 * carries the MobilePlanData entries.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MobilePlanResponse(

    @SerializedName("status")
    val status:Boolean = false,

    @SerializedName("message")
    val message:String = "",

    @SerializedName("statuscode")
    val statusCode:Int  = 0,

    @SerializedName("data")
    val data:ArrayList<MobilePlanData>? = ArrayList()
)
