package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * msCode may be null, and errorCode stays -1 when the response omits "errorcode".
 */
data class MerchantCodeData(
    @SerializedName("merchantCode")
    val msCode: String? = null,

    @SerializedName("errorcode")
    val errorCode: Int = -1
)
