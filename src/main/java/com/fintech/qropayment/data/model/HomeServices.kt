/*
 * Gson-parsed service entry that is also Parcelable, so it can travel in a Parcel together with
 * its nested SubService list. writeToParcel and the Parcel constructor must keep one layout: the
 * id, four strings, a list marker, then the size and the items. toString returns only serviceName,
 * so any string conversion of an entry shows just that text.
 */
package com.fintech.qropayment.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeServices (
    @SerializedName("ServiceId")
    val serviceId: Int = -1,
    @SerializedName("ServiceName")
    val serviceName: String = "",
    @SerializedName("ServiceIcon")
    val serviceIcon: String = "",
    @SerializedName("ServiceCode")
    val serviceCode: String = "",
    @SerializedName("ServiceType")
    val serviceType: String = "",
    @SerializedName("subService")
    val subService: ArrayList<SubService>?= arrayListOf()
): Parcelable {
    override fun toString(): String {
        return serviceName
    }
    /**
     * Reads the fields in the order writeToParcel wrote them. writeToParcel always writes these
     * four strings as non-null, so the !! checks hold for parcels it produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // A leading 0 marks a null list; otherwise the size follows, then each item
        if (parcel.readInt() == 0) {
            null
        } else {
            // For example, a two-item list is written as 1, 2, item, item. A null list is written
            // as only 0. An empty list is written as 1, 0 and comes back empty rather than null.
            parcel.readInt().let { size ->
                ArrayList<SubService>(size).apply {
                    // Each item is read by SubService's own CREATOR, so it must consume exactly
                    // what SubService.writeToParcel writes. Otherwise every later item is misread.
                    repeat(size) { add(SubService.CREATOR.createFromParcel(parcel)) }
                }
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceId)
        parcel.writeString(serviceName)
        parcel.writeString(serviceIcon)
        parcel.writeString(serviceCode)
        parcel.writeString(serviceType)
        if (subService == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subService.size)
            for (service in subService) {
                service.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0, meaning no file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeServices> {
        override fun createFromParcel(parcel: Parcel): HomeServices {
            return HomeServices(parcel)
        }

        override fun newArray(size: Int): Array<HomeServices?> {
            return arrayOfNulls(size)
        }
    }

}
