/*
 * Wraps four ApiServices calls as suspend functions, each running its request through the
 * inherited safeApiCall so callers get a NetworkResource rather than the raw response. Two calls
 * take no input and two forward a caller-built JsonObject. No state is kept between calls, so they
 * can be made in any order.
 */
package com.fintech.qropayment.repository

import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.model.FundReportResponse
import com.fintech.qropayment.data.model.PaymentModeResponse
import com.fintech.qropayment.data.model.SponsorBankResponse
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.data.network.BaseRepoApi
import com.fintech.qropayment.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class FundRequestRepository @Inject constructor(private val apiService: ApiServices):BaseRepoApi(){
    suspend fun sponsorBankRequest(): NetworkResource<SponsorBankResponse> {
        return safeApiCall {
            apiService.getSponsorBank()
        }
    }

    suspend fun payModeRequest(): NetworkResource<PaymentModeResponse> {
        return safeApiCall {
            apiService.getPaymentMode()
        }
    }

    /**
     * The JsonObject reaches the endpoint unchanged, so the caller must supply every field the
     * server expects.
     */
    suspend fun fundRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> {
        return safeApiCall {
            apiService.fundRequest(jsonObject)
        }
    }

    suspend fun reportRequest(jsonObject: JsonObject): NetworkResource<FundReportResponse> {
        return safeApiCall {
            apiService.getFundRequestReport(jsonObject)
        }
    }
}
