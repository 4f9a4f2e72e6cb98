/*
 * One mini-statement entry that Gson fills from JSON and that can be passed through a Parcel.
 * writeToParcel and Creator.createFromParcel must keep the same four-string order.
 */
package com.fintech.qropayment.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MiniStatementData(
    @SerializedName("date")
    val date: String? = null,

    @SerializedName("txnType")
    val txnType: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("narration")
    val narration: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MiniStatementData> = Creator()
    }

    class Creator : Parcelable.Creator<MiniStatementData> {
        override fun createFromParcel(parcel: Parcel): MiniStatementData {
            // Reads fields in the order writeToParcel writes them: date, txnType, amount,
            // narration.
            return MiniStatementData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MiniStatementData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        out.writeString(txnType)
        out.writeString(amount)
        out.writeString(narration)
    }
}
