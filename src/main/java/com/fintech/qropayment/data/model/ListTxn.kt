/*
 * Transaction row whose date, amount, status and id are nullable strings. Gson fills them, and the
 * row is Parcelable. Null values survive a round trip because both sides use nullable strings.
 */
package com.fintech.qropayment.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ListTxn (
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("Amount")
    val amount: String? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("TxnId")
    val txnId: String? = null
): Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them. If either order changes
     * alone, values end up in the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(amount)
        parcel.writeString(status)
        parcel.writeString(txnId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListTxn> {
        override fun createFromParcel(parcel: Parcel): ListTxn {
            return ListTxn(parcel)
        }

        override fun newArray(size: Int): Array<ListTxn?> {
            return arrayOfNulls(size)
        }
    }

}
