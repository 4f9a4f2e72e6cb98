/*
 * Offers two suspend payment calls, each forwarding a caller-built JsonObject unchanged to
 * ApiServices through the inherited safeApiCall and returning its NetworkResource of BaseResponse.
 */
package com.fintech.qropayment.repository

import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.data.network.BaseRepoApi
import com.fintech.qropayment.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class QrRepository  @Inject constructor(private val apiService: ApiServices): BaseRepoApi() {

    suspend fun qrPayRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.payByQr(jsonObject) }
    }
    /**
     * Same shape as qrPayRequest; only the service method called differs.
     */
    suspend fun walletPayRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.payByWallet(jsonObject) }
    }
}
