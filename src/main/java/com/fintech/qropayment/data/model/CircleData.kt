/*
 * Maps a circle's "Id" and "Name" JSON keys to Kotlin properties.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class CircleData(
    @SerializedName("Id")
    val circleId: Int = 0,
    @SerializedName("Name")
    val circleName: String? = null,
)
