/*
 * Sends bill-payment request bodies to ApiServices, one suspend method per endpoint, each
 * returning the NetworkResource built by the inherited safeApiCall. The repository keeps no state
 * beyond the injected service, so its calls are independent and can run in any order from a
 * coroutine.
 */
package com.fintech.qropayment.repository

import com.fintech.qropayment.data.model.BbpsBillResponse
import com.fintech.qropayment.data.model.BbpsOperatorResponse
import com.fintech.qropayment.data.model.BbpsParamsResponse
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.data.network.BaseRepoApi
import com.fintech.qropayment.data.network.NetworkResource
import com.google.gson.JsonObject

import javax.inject.Inject

class BbpsRepository @Inject constructor(
    private val apiService: ApiServices
) : BaseRepoApi() {

    /**
     * The JsonObject reaches the service unchanged, so callers must build the full request body
     * themselves.
     */
    suspend fun bbpsOperatorRequest(jsonObject: JsonObject): NetworkResource<BbpsOperatorResponse>{
        return safeApiCall {
            apiService.getBbpsOperators(jsonObject)
        }
    }

    suspend fun fieldRequest(jsonObject: JsonObject): NetworkResource<BbpsParamsResponse>{
        return safeApiCall {
            apiService.getBbpsParams(jsonObject)
        }
    }
    suspend fun billRequest(jsonObject: JsonObject): NetworkResource<BbpsBillResponse>{
        return safeApiCall {
            apiService.getBillDetail(jsonObject)
        }
    }

}
