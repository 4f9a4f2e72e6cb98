package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * merchantCode may be null, and errorCode stays -1 when the response omits "errorcode".
 */
data class MerchantCodeData(
    @SerializedName("merchantCode")
    val merchantCode: String? = null,

    @SerializedName("errorcode")
    val errorCode: Int = -1
)
