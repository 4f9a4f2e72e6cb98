/*
 * Fetches three bank lists (DMR, AEPS and payout) from ApiServices, each through the inherited
 * safeApiCall, so every result arrives as a NetworkResource of BankResponse.
 */
package com.fintech.qropayment.repository

import com.fintech.qropayment.data.model.BankResponse
import com.fintech.qropayment.data.network.ApiServices
import com.fintech.qropayment.data.network.BaseRepoApi
import com.fintech.qropayment.data.network.NetworkResource
import javax.inject.Inject

class BankRepository @Inject constructor(
    private val apiService: ApiServices
): BaseRepoApi() {

    /**
     * Takes no arguments, and the three requests differ only in which ApiServices endpoint they
     * call.
     */
    suspend fun dmrBankRequest() : NetworkResource<BankResponse>{
        return safeApiCall {
            apiService.getDmrBanks()
        }
    }

    suspend fun aepsBankRequest() : NetworkResource<BankResponse>{
        return safeApiCall {
            apiService.getAepsBanks()
        }
    }

    suspend fun payoutBankRequest() : NetworkResource<BankResponse>{
        return safeApiCall {
            apiService.getPayoutBanks()
        }
    }
}
