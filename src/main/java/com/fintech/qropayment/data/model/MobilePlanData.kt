/*
 * Maps one recharge plan from JSON through Gson's SerializedName keys and makes it Parcelable, so
 * it can be passed in an Intent or Bundle. writeToParcel and CREATOR move the six nullable strings
 * purely by position.
 */
package com.fintech.qropayment.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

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

) : Parcelable {

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MobilePlanData> = object : Parcelable.Creator<MobilePlanData> {
            // Read back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel) = MobilePlanData(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<MobilePlanData?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero, since none of the written values is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * A new property must be written here and read in createFromParcel at the same position, or
     * later values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rechargeValue)
        out.writeString(recharge_talk_time)
        out.writeString(recharge_validity)
        out.writeString(recharge_short_description)
        out.writeString(recharge_description)
        out.writeString(tabTitle)
    }
}
