/*
 * Sends login, change-password and forgot-password requests through the injected ApiServices. Each
 * caller-built JsonObject is passed on unchanged, and each call is wrapped in the inherited
 * safeApiCall, so callers get a NetworkResource rather than the raw response.
 */
package com.fintech.qropayment.repository

import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.model.LoginResponse
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.data.network.BaseRepoApi
import com.fintech.qropayment.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class AuthRepository @Inject constructor(
    private val apiService: ApiServices
) : BaseRepoApi() {

    /**
     * The caller builds the JsonObject body, and this method adds no fields or checks.
     */
    suspend fun loginRequest(jsonObject: JsonObject): NetworkResource<LoginResponse> {
        return safeApiCall {
            apiService.login(jsonObject)
        }
    }

    suspend fun changeRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> {
        return safeApiCall {
            apiService.changePassword(jsonObject)
        }
    }

    suspend fun forgotRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> {
        return safeApiCall {
            apiService.forgotPassword(jsonObject)
        }
    }


}
