/*
 * Runs three independent bill-payment lookups (operators, input fields, bill details) for a
 * screen. Each fetch call launches a coroutine in the view model's scope and checks connectivity.
 * It then posts states into a private mutable LiveData that the screen observes through its
 * read-only counterpart. The three flows share no state and can be called in any order. A repeated
 * call for the same request replaces whatever that LiveData last held.
 */
package com.fintech.qropayment.view.bbps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.qropayment.data.model.BbpsBillResponse
import com.fintech.qropayment.data.model.BbpsOperatorResponse
import com.fintech.qropayment.data.model.BbpsParamsResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.repository.BbpsRepository
import com.fintech.qropayment.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each request type has its own LiveData, which gets its loading, offline and result states.
 */
class BbpsViewModel @Inject constructor(private val repository: BbpsRepository) : ViewModel() {
    private val _operatorResponse = MutableLiveData<NetworkResource<BbpsOperatorResponse>>()
    val operatorResponse: LiveData<NetworkResource<BbpsOperatorResponse>> = _operatorResponse
    private val _bbpsFieldResponse = MutableLiveData<NetworkResource<BbpsParamsResponse>>()
    val bbpsFieldResponse: LiveData<NetworkResource<BbpsParamsResponse>> = _bbpsFieldResponse
    private val _billDetailResponse = MutableLiveData<NetworkResource<BbpsBillResponse>>()
    val billDetailResponse: LiveData<NetworkResource<BbpsBillResponse>> = _billDetailResponse

    /**
     * Returns the launched Job. Loading is posted before the suspending repository call so
     * observers can show progress. With postValue, only the latest value reaches observers if both
     * posts land before the main thread dispatches, so a very fast result may hide Loading.
     */
    fun fetchOperator(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _operatorResponse.postValue(NetworkResource.Loading())
            _operatorResponse.postValue(repository.bbpsOperatorRequest(jsonObject))
        } else {
            // Connectivity(false) lets the observer tell "offline" apart from a failed request,
            // and no repository call is made in this branch.
            _operatorResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Same sequence as fetchOperator, feeding bbpsFieldResponse from fieldRequest.
     */
    fun fetchField(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _bbpsFieldResponse.postValue(NetworkResource.Loading())
            _bbpsFieldResponse.postValue(repository.fieldRequest(jsonObject))
        } else {
            _bbpsFieldResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Same sequence again, feeding billDetailResponse from billRequest.
     */
    fun fetchBill(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _billDetailResponse.postValue(NetworkResource.Loading())
            _billDetailResponse.postValue(repository.billRequest(jsonObject))
        } else {
            _billDetailResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}
