/*
 * Gson-mapped banner holding an image string and a title, both empty when absent.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class HomeBanners (
    @SerializedName("bannerImage")
    val bannerImage: String = "",
    @SerializedName("bannerTitle")
    val bannerTitle: String = ""
)
