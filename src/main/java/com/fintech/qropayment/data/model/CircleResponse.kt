/*
 * Gson fills these fields from the JSON keys named in each annotation; data stays null when that
 * key is absent.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class CircleResponse(
    @SerializedName("status")
    val status : Boolean = false,
    @SerializedName("message")
    val message : String = "",
    @SerializedName("statuscode")
    val statusCode : Int = -1,
    @SerializedName("data")
    val data : ArrayList<CircleData>?=null
)
