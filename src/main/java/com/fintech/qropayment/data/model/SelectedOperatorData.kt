/*
 * Holds an operator and a circle, each as a name and a code, read by Gson from snake_case keys.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class SelectedOperatorData(
    @SerializedName("operator_name") val operatorName: String? = null,
    @SerializedName("operator_code") val operatorCode: String? = null,
    @SerializedName("circle_name")   val circleName: String? = null,
    @SerializedName("circle_code")   val circleCode: String? = null
)
