/*
 * Exposes payout operations as suspend functions. Each one forwards its arguments unchanged to a
 * single ApiServices endpoint inside the inherited safeApiCall, so every result comes back as a
 * NetworkResource typed to that endpoint's response. The class keeps no state beyond the injected
 * service, so the calls can be made in any order.
 */
package com.fintech.qropayment.repository

import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.model.DmrTransferResponse
import com.fintech.qropayment.data.model.PayoutBeneListResponse
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.data.network.BaseRepoApi
import com.fintech.qropayment.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject
import okhttp3.MultipartBody

class PayoutRepository @Inject constructor(
    private val apiService: ApiServices
) : BaseRepoApi() {
    suspend fun beneficiaryListRequest(jsonObject: JsonObject): NetworkResource<PayoutBeneListResponse> {
        return safeApiCall { apiService.getPayoutBeneList(jsonObject) }
    }
    suspend fun beneficiaryRegisterRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.beneficiaryRegister(jsonObject) }
    }
    /**
     * The six multipart parts are passed to payoutDoc in the same positional order they arrive, so
     * callers must build them in exactly this order, and none of them can be null.
     */
    suspend fun docRequest(
        beneId: MultipartBody.Part,
        docType: MultipartBody.Part,
        file1: MultipartBody.Part,
        file2: MultipartBody.Part,
        file3: MultipartBody.Part,
        file4: MultipartBody.Part
    ): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.payoutDoc(beneId, docType, file1, file2, file3, file4) }
    }
    suspend fun transferRequest(jsonObject: JsonObject): NetworkResource<DmrTransferResponse> {
        return safeApiCall { apiService.dmrTransfer(jsonObject) }
    }

}
