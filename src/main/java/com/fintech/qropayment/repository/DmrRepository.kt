/*
 * Forwards money-transfer requests for remitters and beneficiaries to ApiServices, each inside the
 * inherited safeApiCall, whose NetworkResource is returned without inspection. The only field is
 * the injected service, so no call depends on an earlier one here. Any required sequence, such as
 * a registration before its verification, must come from the caller.
 */
package com.fintech.qropayment.repository

import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.model.BeneficiaryResponse
import com.fintech.qropayment.data.model.DmrTransferResponse
import com.fintech.qropayment.data.model.RemitterDetailResponse
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.data.network.BaseRepoApi
import com.fintech.qropayment.data.network.NetworkResource
import com.google.gson.JsonObject

import javax.inject.Inject

class DmrRepository @Inject constructor(
    private val apiService: ApiServices
) : BaseRepoApi() {

    suspend fun remitterDetailRequest(jsonObject: JsonObject): NetworkResource<RemitterDetailResponse>{

        return safeApiCall {
            apiService.getRemitterDetail(jsonObject)
        }
    }

    /**
     * Shares BaseResponse with the four beneficiary write calls, so callers tell the results apart
     * only by which method they called.
     */
    suspend fun remitterRegisterRequest(jsonObject: JsonObject): NetworkResource<BaseResponse>{

        return safeApiCall {
            apiService.registerRemitter(jsonObject)
        }
    }

    suspend fun beneficiaryRegisterRequest(jsonObject: JsonObject): NetworkResource<BaseResponse>{

        return safeApiCall {
            apiService.beneficiaryRegister(jsonObject)
        }
    }

    /**
     * Separate endpoint from beneficiaryRegisterRequest; nothing here links the two calls, so the
     * JsonObject must carry whatever ties a verification to its registration.
     */
    suspend fun beneficiaryRegisterVerifyRequest(jsonObject: JsonObject): NetworkResource<BaseResponse>{

        return safeApiCall {
            apiService.beneficiaryRegisterVerify(jsonObject)
        }
    }

    suspend fun beneficiaryDeleteRequest(jsonObject: JsonObject): NetworkResource<BaseResponse>{

        return safeApiCall {
            apiService.beneficiaryDelete(jsonObject)
        }
    }

    /**
     * Same pattern as the registration pair, with no link to beneficiaryDeleteRequest kept by this
     * class.
     */
    suspend fun beneficiaryDeleteVerifyRequest(jsonObject: JsonObject): NetworkResource<BaseResponse>{

        return safeApiCall {
            apiService.beneficiaryDeleteVerify(jsonObject)
        }
    }

    suspend fun beneficiaryListRequest(jsonObject: JsonObject): NetworkResource<BeneficiaryResponse>{

        return safeApiCall {
            apiService.getBeneficiaryList(jsonObject)
        }
    }

    /**
     * A failed transfer surfaces only through the NetworkResource that safeApiCall builds.
     */
    suspend fun transferRequest(jsonObject: JsonObject): NetworkResource<DmrTransferResponse>{
        return safeApiCall {
            apiService.dmrTransfer(jsonObject)
        }
    }

}
