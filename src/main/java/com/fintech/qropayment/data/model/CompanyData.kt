package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * Carries a company's name, phone, WhatsApp number, email and address from capitalised JSON keys;
 * each field defaults to an empty string.
 */
data class CompanyData(
    @SerializedName("CompanyName")
    val companyName : String="",
    @SerializedName("Mobile")
    val companyMobile : String="",
    @SerializedName("WhatsappNo")
    val companyWhatsNo : String="",
    @SerializedName("Email")
    val companyEmail : String ="",
    @SerializedName("Address")
    val companyAddress : String=""
)
