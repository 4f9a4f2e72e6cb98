/*
 * Fetches company details through the injected API service, wrapping the call in the inherited
 * safeApiCall so callers get a NetworkResource instead of a raw response.
 */
package com.fintech.qropayment.repository

import com.fintech.qropayment.data.model.CompanyResponse
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.data.network.BaseRepoApi
import com.fintech.qropayment.data.network.NetworkResource
import javax.inject.Inject

class WelcomeRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    suspend fun companyDetailRequest(
    ): NetworkResource<CompanyResponse> {
        return safeApiCall {
            apiService.getCompanyDetail()
        }
    }


}
