/*
 * Holds one payment mode as an Id and a Message, both read by Gson.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class PaymentModeData(
    @SerializedName("Id")
    val Id: Int = 0,
    @SerializedName("Message")
    val Message: String? = null,
) {
    /**
     * Returns only the Message text, and a null Message gives the text "null".
     */
    override fun toString(): String {
        return "$Message"
    }
}
