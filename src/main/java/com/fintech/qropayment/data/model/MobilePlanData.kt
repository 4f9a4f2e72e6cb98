package com.fintech.qropayment.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a plan can travel in an Intent or Bundle; Gson fills fields by the SerializedName
 * keys, so renaming properties is safe but renaming keys is not.
 */
@Parcelize
data class MobilePlanData(

    @SerializedName("recharge_value")
    val rechargeValue: String? = null,

    @SerializedName("recharge_talktime")
    val recharge_talk_time: String? = null,

    @SerializedName("recharge_validity")
    val recharge_validity: String? = null,

    @SerializedName("recharge_short_description")
    val recharge_short_description: String? = null,

    @SerializedName("recharge_description")
    val recharge_description: String? = null,

    @SerializedName("self_tab")
    val tabTitle: String? = null

) : Parcelable
