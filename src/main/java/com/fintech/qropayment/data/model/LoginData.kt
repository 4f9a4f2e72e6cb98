/*
 * Holds the login payload Gson maps from JSON. Every parameter has a default, so Kotlin generates
 * a no-argument constructor and missing keys keep these values.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

/**
 * id comes from the "MemberId" key, and twoFactor stays -1 when that key is absent.
 */
data class LoginData(
    @SerializedName("token")
    val token: String = "",

    @SerializedName("MsrNo")
    val msrNo: String = "",

    @SerializedName("MemberId")
    val id: String = "",

    @SerializedName("UserRole")
    val role: String = "",

    @SerializedName("UserName")
    val name: String = "",

    @SerializedName("Mobile")
    val mobile: String = "",

    @SerializedName("Email")
    val email: String = "",

    @SerializedName("TwoFactor")
    val twoFactor: Int = -1
)
