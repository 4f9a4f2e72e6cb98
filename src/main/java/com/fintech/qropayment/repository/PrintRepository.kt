/*
 * Fetches print details for several kinds of transactions, with one suspend function per kind,
 * each sending its JsonObject to its own ApiServices endpoint. Every call runs inside the
 * inherited safeApiCall, so callers get a NetworkResource that wraps the response model for that
 * kind. The class holds only the injected service, so the calls are independent of each other and
 * need no particular order.
 */
package com.fintech.qropayment.repository

import com.fintech.qropayment.data.model.AepsPrintResponse
import com.fintech.qropayment.data.model.BbpsPrintResponse
import com.fintech.qropayment.data.model.DmrPrintResponse
import com.fintech.qropayment.data.model.PayoutPrintResponse
import com.fintech.qropayment.data.model.RechargePrintResponse
import com.fintech.qropayment.data.model.WalletPrintResponse
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.data.network.BaseRepoApi
import com.fintech.qropayment.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Extending BaseRepoApi is what supplies the safeApiCall wrapper that every method below relies
 * on.
 */
class PrintRepository @Inject constructor(
    private val apiService: ApiServices
) : BaseRepoApi() {

    /**
     * The JsonObject is forwarded as is.
     */
    suspend fun walletRequest(jsonObject: JsonObject): NetworkResource<WalletPrintResponse> {
        return safeApiCall { apiService.getWalletPrint(jsonObject) }
    }
    suspend fun rechargeRequest(jsonObject: JsonObject): NetworkResource<RechargePrintResponse> {
        return safeApiCall { apiService.getRechargePrint(jsonObject) }
    }
    suspend fun bbpsRequest(jsonObject: JsonObject): NetworkResource<BbpsPrintResponse> {
        return safeApiCall { apiService.getBbpsPrint(jsonObject) }
    }
    suspend fun dmrRequest(jsonObject: JsonObject): NetworkResource<DmrPrintResponse> {
        // The method is named dmrRequest, but it calls the getDmrPrintDetail endpoint, and the
        // response is typed as DmrPrintResponse.
        return safeApiCall { apiService.getDmrPrintDetail(jsonObject) }
    }
    suspend fun aepsRequest(jsonObject: JsonObject): NetworkResource<AepsPrintResponse> {
        return safeApiCall { apiService.getAepsPrintDetail(jsonObject) }
    }
    suspend fun payoutRequest(jsonObject: JsonObject): NetworkResource<PayoutPrintResponse> {
        return safeApiCall { apiService.getPayoutPrintDetail(jsonObject) }
    }

}
