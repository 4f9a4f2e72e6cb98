/*
 * Holds one plan entry that Gson parses from snake_case keys, with every field a nullable mutable
 * string. It is Parcelable, so it can travel in Intents or Bundles. The eight strings are written
 * and read in one fixed order, with no flags or length prefix between them.
 */
package com.fintech.qropayment.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DthPlanData (
    @SerializedName("ident")
    var ident: String? = null,

    @SerializedName("provider")
    var provider: String? = null,

    @SerializedName("plan_name")
    var plan_name: String? = null,

    @SerializedName("cost")
    var cost: String? = null,

    @SerializedName("category_type")
    var category_type: String? = null,

    @SerializedName("validity")
    var validity: String? = null,

    @SerializedName("validity_human")
    var validity_human: String? = null,

    @SerializedName("channels_list_simple")
    var channels_list_simple: String? = null

): Parcelable {
    /**
     * Reads the eight strings by position into ident through channels_list_simple, so a new field
     * needs a matching read and write at the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Null fields survive the round trip because writeString records null distinctly from empty
     * text.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ident)
        parcel.writeString(provider)
        parcel.writeString(plan_name)
        parcel.writeString(cost)
        parcel.writeString(category_type)
        parcel.writeString(validity)
        parcel.writeString(validity_human)
        parcel.writeString(channels_list_simple)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DthPlanData> {
            override fun createFromParcel(parcel: Parcel): DthPlanData {
                return DthPlanData(parcel)
            }

            // Android uses this to allocate arrays when reading typed arrays, and every slot
            // starts as null.
            override fun newArray(size: Int): Array<DthPlanData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
