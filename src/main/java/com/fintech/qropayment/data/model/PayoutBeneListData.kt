/*
 * Holds one payout beneficiary record that Gson fills from lowercase JSON keys such as beneid,
 * account and account_type, which map to camelCase properties.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, verified and status included, so callers must compare them as
 * text.
 */
data class PayoutBeneListData(

    @SerializedName("beneid")
    val beneId: String? = null,

    @SerializedName("merchantcode")
    val merchantCode: String? = null,

    @SerializedName("bankname")
    val bankName: String? = null,

    @SerializedName("account")
    val accountNumber: String? = null,

    @SerializedName("ifsc")
    val ifsc: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("account_type")
    val accountType: String? = null,

    @SerializedName("verified")
    val verified: String? = null,

    @SerializedName("status")
    val status: String? = null

)
