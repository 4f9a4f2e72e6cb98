/*
 * Gson-mapped payload grouping banner and service lists with optional news. The lists start empty
 * but stay nullable.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class HomeServiceData (
    @SerializedName("banner")
    val banner: ArrayList<HomeBanners>? = arrayListOf(),
    @SerializedName("service")
    val service: ArrayList<HomeServices>? = arrayListOf(),
    @SerializedName("news")
    val news: NewsData? = null
)
