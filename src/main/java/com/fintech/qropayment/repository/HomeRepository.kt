/*
 * Forwards three requests to one ApiServices endpoint each, inside the inherited safeApiCall, and
 * returns its NetworkResource result. The class holds only the injected service, so the calls are
 * independent of each other.
 */
package com.fintech.qropayment.repository

import com.fintech.qropayment.data.model.HomeServiceResponse
import com.fintech.qropayment.data.model.SlabResponse
import com.fintech.qropayment.data.model.WalletResponse
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.data.network.BaseRepoApi
import com.fintech.qropayment.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class HomeRepository @Inject constructor(private val apiService: ApiServices):BaseRepoApi() {

    suspend fun serviceRequest(): NetworkResource<HomeServiceResponse> {
        return safeApiCall {
            apiService.getServices()
        }
    }

    suspend fun walletRequest(): NetworkResource<WalletResponse> {
        return safeApiCall {
           apiService.getWalletBalance()
        }
    }

    /**
     * Only this call takes input, and the JsonObject is passed to getSlab exactly as given.
     */
    suspend fun slabRequest(jsonObject: JsonObject): NetworkResource<SlabResponse> {
        return safeApiCall {
            apiService.getSlab(jsonObject)
        }
    }
}
