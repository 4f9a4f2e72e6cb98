/*
 * Carries account, bank and sender details plus a list of ListTxn entries, which Gson parses from
 * keys such as Account and listTxn. It is Parcelable, so it can be passed between Android
 * components. writeToParcel writes the seven strings and then the optional list. The Parcel
 * constructor reads them back in that same order, so both sides must change together.
 */
package com.fintech.qropayment.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DmrTransferData(
    @SerializedName("Account")
    val account: String? = null,

    @SerializedName("Bank")
    val bank: String? = null,

    @SerializedName("Ifsc")
    val ifsc: String? = null,

    @SerializedName("Sender")
    val sender: String? = null,

    @SerializedName("SenderMobile")
    val senderMobile: String? = null,

    @SerializedName("Reciever")
    val receiver: String? = null,

    @SerializedName("PaymentMode")
    val paymentMode: String? = null,

    @SerializedName("listTxn")
    val listTxn: ArrayList<ListTxn>? = null
):Parcelable {
    /**
     * The seven readString calls fill account through paymentMode by position, so reordering
     * either side shifts every value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then size, then each entry, as written by writeToParcel
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size comes first so the list can be presized and the loop knows how many entries
            // to decode; flag 1 and size 2 yield two ListTxn reads.
            val size = parcel.readInt()
            ArrayList<ListTxn>(size).apply {
                repeat(size) { add(ListTxn.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(bank)
        parcel.writeString(ifsc)
        parcel.writeString(sender)
        parcel.writeString(senderMobile)
        parcel.writeString(receiver)
        parcel.writeString(paymentMode)
        // A null list writes only 0, while an empty list writes 1 then 0, so the two stay distinct
        // after a round trip.
        if (listTxn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listTxn.size)
            listTxn.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DmrTransferData> {
            override fun createFromParcel(parcel: Parcel): DmrTransferData {
                return DmrTransferData(parcel)
            }

            override fun newArray(size: Int): Array<DmrTransferData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
