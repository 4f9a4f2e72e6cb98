/*
 * Runs the three report requests and exposes each result through its own LiveData. Each request
 * method launches a coroutine in viewModelScope and first checks connectivity. When online, it
 * posts Loading and then posts whatever NetworkResource the repository returns. When offline, it
 * posts Connectivity(false) and makes no repository call. Every call launches a new coroutine, so
 * overlapping calls post their results in the order they finish.
 */
package com.fintech.qropayment.view.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.qropayment.data.model.AepsReportResponse
import com.fintech.qropayment.data.model.BusinessReportResponse
import com.fintech.qropayment.data.model.PayoutReportResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.repository.ReportRepository
import com.fintech.qropayment.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReportViewModel @Inject constructor(
    private val repository: ReportRepository) : ViewModel() {

    private val _businessResponse: MutableLiveData<NetworkResource<BusinessReportResponse>> = MutableLiveData()
    val businessResponse: LiveData<NetworkResource<BusinessReportResponse>> = _businessResponse

    private val _aepsResponse: MutableLiveData<NetworkResource<AepsReportResponse>> = MutableLiveData()
    val aepsResponse: LiveData<NetworkResource<AepsReportResponse>> = _aepsResponse

    private val _payoutResponse: MutableLiveData<NetworkResource<PayoutReportResponse>> = MutableLiveData()
    val payoutResponse: LiveData<NetworkResource<PayoutReportResponse>> = _payoutResponse

    /**
     * Business Report Api call.
     */
    fun businessRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            // postValue works from any thread, but values posted close together may be merged, so
            // observers can miss Loading and see only the final result.
            _businessResponse.postValue(NetworkResource.Loading())
            val response = repository.businessRequest(jsonObject)
            // The repository result is passed on unchanged, and this method does no mapping or
            // error handling of its own.
            _businessResponse.postValue(response)
        } else {
            // Connectivity(false) lets observers show an offline state without a request being
            // made.
            _businessResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Aeps Report Api call.
     */
    fun aepsRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _aepsResponse.postValue(NetworkResource.Loading())
            _aepsResponse.postValue(repository.aepsRequest(jsonObject))
        } else {
            _aepsResponse.postValue(NetworkResource.Connectivity(false))
        }
    }


    /**
     * Payout Report Api call.
     */
    fun payoutRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _payoutResponse.postValue(NetworkResource.Loading())
            _payoutResponse.postValue(repository.payoutRequest(jsonObject))
        } else {
            _payoutResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

}
