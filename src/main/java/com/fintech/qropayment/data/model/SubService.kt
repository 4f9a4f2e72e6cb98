/*
 * Service option with name, transfer mode and Int icon, parcelled by hand so it can be written
 * into and read back from a Parcel.
 */
package com.fintech.qropayment.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubService(
    @SerializedName("serviceName") val serviceName: String = "",
    @SerializedName("transferMode") val transferMode: String = "",
    @SerializedName("serviceIcon") var serviceIcon: Int
): Parcelable {

    /**
     * Write order must match createFromParcel: two strings, then the icon.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceName)
        parcel.writeString(transferMode)
        parcel.writeInt(serviceIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubService> {
        override fun createFromParcel(parcel: Parcel): SubService {
            // The !! throw if a string slot read back null.
            return SubService(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SubService?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubService> = Creator()
    }

}
