/*
 * Exposes seven suspend methods, each passing one ApiServices call as a lambda to the inherited
 * safeApiCall and returning the NetworkResource it produces. The repository keeps no state of its
 * own, and the service arrives through the injected constructor. Three methods take a caller-built
 * JsonObject and forward it unchanged to the service call.
 */
package com.fintech.qropayment.repository

import com.fintech.qropayment.data.model.AepsResponse
import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.model.MerchantCodeResponse
import com.fintech.qropayment.data.model.OnboardPipeResponse
import com.fintech.qropayment.data.model.StateResponse
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.data.network.BaseRepoApi
import com.fintech.qropayment.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class PsRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    /**
     * The service call sits inside a lambda, so it runs only when safeApiCall invokes it.
     */
    suspend fun stateRequest(): NetworkResource<StateResponse> {
        return safeApiCall { apiService.getPsState() }
    }
    suspend fun merchantCodeRequest(): NetworkResource<MerchantCodeResponse> {
        return safeApiCall { apiService.getPsMerchantCode() }
    }
    suspend fun checkPipeRequest(): NetworkResource<OnboardPipeResponse> {
        return safeApiCall { apiService.checkPsOnboardPipe() }
    }
    /**
     * Nothing here checks or adds fields, so the caller must build the complete JsonObject.
     */
    suspend fun onBoardRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.registerOnboard(jsonObject) }
    }
    suspend fun checkDailyAuthRequest(): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.checkDailyAuthStatus() }
    }

    suspend fun dailyAuthRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.doDailyAuth(jsonObject) }
    }

    suspend fun aepsRequest(jsonObject: JsonObject): NetworkResource<AepsResponse> {
        return safeApiCall { apiService.aepsTransaction(jsonObject) }
    }
}
