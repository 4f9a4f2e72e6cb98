/*
 * Wraps four fund-related repository calls (sponsor banks, payment modes, fund submission and fund
 * report) and hands their results to the UI as LiveData. Each public method launches a coroutine
 * in viewModelScope and checks connectivity first. When online it posts Loading and then whatever
 * NetworkResource the repository returns. When offline it posts Connectivity(false) and never
 * calls the repository. Each request type has its own private MutableLiveData, which only this
 * class writes, and a read-only LiveData getter that observers use.
 */
package com.fintech.qropayment.view.fundrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.model.FundReportResponse
import com.fintech.qropayment.data.model.PaymentModeResponse
import com.fintech.qropayment.data.model.SponsorBankResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.repository.FundRequestRepository
import com.fintech.qropayment.util.extension.hasInternetConnection
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FundRequestViewModel @Inject constructor(
    private val repository: FundRequestRepository
) : ViewModel() {

    /**
     * Only this class writes to this backing field; observers see it through the LiveData getter
     * below, so they cannot post values themselves.
     */
    private val _bankResponse = MutableLiveData<NetworkResource<SponsorBankResponse>>()
    val bankResponse: LiveData<NetworkResource<SponsorBankResponse>> get() = _bankResponse

    private val _payModeResponse = MutableLiveData<NetworkResource<PaymentModeResponse>>()
    val payModeResponse: LiveData<NetworkResource<PaymentModeResponse>> get() = _payModeResponse

    private val _fundResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val fundResponse: LiveData<NetworkResource<BaseResponse>> get() = _fundResponse

    private val _fundReportResponse = MutableLiveData<NetworkResource<FundReportResponse>>()
    val fundReportResponse: LiveData<NetworkResource<FundReportResponse>> get() = _fundReportResponse

    /**
     * Returns the Job from launch, so a caller can cancel or join the request; viewModelScope also
     * cancels it when the ViewModel is cleared.
     */
    fun fetchBank() = viewModelScope.launch {
        if (hasInternetConnection()) {
            // Loading is posted before the suspending repository call so observers can show
            // progress while the request runs.
            _bankResponse.postValue(NetworkResource.Loading())
            _bankResponse.postValue(repository.sponsorBankRequest())
        } else {
            // The offline branch skips the repository entirely, so no request is attempted.
            _bankResponse.postValue(NetworkResource.Connectivity(false))
        }
    }


    fun fetchPayMode() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _payModeResponse.postValue(NetworkResource.Loading())
            _payModeResponse.postValue(repository.payModeRequest())
        } else {
            _payModeResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * The JsonObject is passed to the repository unchanged; this class does no validation of its
     * contents.
     */
    fun fund(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _fundResponse.postValue(NetworkResource.Loading())
            _fundResponse.postValue(repository.fundRequest(jsonObject = jsonObject))
        } else {
            _fundResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun fetchReport(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _fundReportResponse.postValue(NetworkResource.Loading())
            _fundReportResponse.postValue(repository.reportRequest(jsonObject=jsonObject))
        } else {
            _fundReportResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}
