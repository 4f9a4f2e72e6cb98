/*
 * Inner part of a DthUserInfoResponse: its own status flag plus nullable DthUserInfoData.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class DthUserInfoCheck (

    @SerializedName("status") val infoStatus: Boolean = false,
    @SerializedName("data") val data: DthUserInfoData? = null
)
