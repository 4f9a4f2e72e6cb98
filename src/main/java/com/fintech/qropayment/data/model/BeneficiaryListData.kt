/*
 * Maps one beneficiary entry from JSON, where the Kotlin names differ from keys such as accno,
 * bankname and verified.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, including the verified flag, so it arrives as text.
 */
data class BeneficiaryListData (
    @SerializedName("bene_id")
    val id:String?=null,
    @SerializedName("name")
    val name:String?=null,
    @SerializedName("accno")
    val account:String?=null,
    @SerializedName("ifsc")
    val ifsc:String?=null,
    @SerializedName("bankname")
    val bank:String?=null,
    @SerializedName("bankid")
    val bankId:String?=null,
    @SerializedName("verified")
    val acVerify:String?=null)
