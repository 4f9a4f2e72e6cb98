/*
 * Onboarding state from the server: status and response_code for the check, onboard_pending as a
 * separate code, and is_approved kept as raw text.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class OnboardPipeData (
    @SerializedName("status")
    val status:Boolean = false,

    @SerializedName("response_code")
    val responseCode:Int = -1,

    @SerializedName("message")
    val message:String?= null,

    @SerializedName("onboard_pending")
    val responseCodePending:Int = -1,

    @SerializedName("is_approved")
    val is_approved : String?=null
)
