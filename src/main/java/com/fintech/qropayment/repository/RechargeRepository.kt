/*
 * Gives recharge screens suspend functions that check the recharge service, look up operators and
 * circles, fetch mobile and DTH plans and DTH customer details, and submit a recharge. Every
 * function hands a single ApiServices call to safeApiCall, which is inherited from BaseRepoApi,
 * and returns the NetworkResource it produces. Callers therefore deal with the wrapped outcome
 * rather than the raw response. Request bodies arrive as Gson JsonObjects built by the caller and
 * are passed on without being read or changed. Only the injected ApiServices is held, so no state
 * is shared between calls and they may run in any order.
 */
package com.fintech.qropayment.repository

import com.fintech.qropayment.data.model.CheckActiveServiceResponse
import com.fintech.qropayment.data.model.CircleResponse
import com.fintech.qropayment.data.model.DthPlanResponse
import com.fintech.qropayment.data.model.DthUserInfoResponse
import com.fintech.qropayment.data.model.MobilePlanResponse
import com.fintech.qropayment.data.model.OperatorResponse
import com.fintech.qropayment.data.model.RechargeResponse
import com.fintech.qropayment.data.model.SelectedOperatorResponse
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.data.network.BaseRepoApi
import com.fintech.qropayment.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class RechargeRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    /**
     * Unlike most functions here it takes no body, so the call depends only on what ApiServices
     * sends by itself.
     */
    suspend fun checkActiveServiceRequest(): NetworkResource<CheckActiveServiceResponse> {
        return safeApiCall { apiService.checkRechargeValidation() }
    }

    suspend fun selectedOperatorRequest(jsonObject: JsonObject): NetworkResource<SelectedOperatorResponse> {
        return safeApiCall { apiService.getSelectedOperator(jsonObject) }
    }

    suspend fun operatorRequest(jsonObject: JsonObject): NetworkResource<OperatorResponse> {
        return safeApiCall { apiService.getOperator(jsonObject) }
    }

    suspend fun circleRequest(): NetworkResource<CircleResponse> {
        return safeApiCall { apiService.getCircle() }
    }

    suspend fun mobilePlanRequest(jsonObject: JsonObject): NetworkResource<MobilePlanResponse> {
        return safeApiCall { apiService.getMobilePlan(jsonObject) }
    }

    suspend fun dthPlanRequest(jsonObject: JsonObject): NetworkResource<DthPlanResponse> {
        return safeApiCall { apiService.getDthPlan(jsonObject) }
    }

    suspend fun dthInfoRequest(jsonObject: JsonObject): NetworkResource<DthUserInfoResponse> {
        return safeApiCall { apiService.getDthUserInfo(jsonObject) }
    }

    /**
     * Nothing here inspects the JsonObject, so any field validation must happen before this call.
     */
    suspend fun rechargeRequest(jsonObject: JsonObject): NetworkResource<RechargeResponse> {
        return safeApiCall { apiService.recharge(jsonObject) }
    }
}
