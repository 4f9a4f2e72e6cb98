/*
 * Holds one news item's description text, empty by default.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class NewsData  (
    @SerializedName("description")
    val description:String = "")
