/*
 * Supplies suspend functions that fetch business, AEPS and payout reports. Each one passes a
 * caller-built Gson JsonObject unchanged to its ApiServices call inside safeApiCall, which is
 * inherited from BaseRepoApi, and returns the NetworkResource-wrapped result. Only the injected
 * ApiServices is held, so the three requests share no state and do not depend on each other.
 */
package com.fintech.qropayment.repository

import com.fintech.qropayment.data.model.AepsReportResponse
import com.fintech.qropayment.data.model.BusinessReportResponse
import com.fintech.qropayment.data.model.PayoutReportResponse
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.data.network.BaseRepoApi
import com.fintech.qropayment.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class ReportRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    suspend fun businessRequest(jsonObject: JsonObject): NetworkResource<BusinessReportResponse> {
        return safeApiCall { apiService.getBusinessReport(jsonObject) }
    }

    suspend fun aepsRequest(jsonObject: JsonObject): NetworkResource<AepsReportResponse> {
        return safeApiCall { apiService.getAepsReport(jsonObject) }
    }

    suspend fun payoutRequest(jsonObject: JsonObject): NetworkResource<PayoutReportResponse> {
        return safeApiCall { apiService.getPayoutReport(jsonObject) }
    }

}
