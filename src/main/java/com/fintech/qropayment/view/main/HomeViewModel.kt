/*
 * Loads the home screen's service, wallet and slab data through the repository and exposes each as
 * read-only LiveData of NetworkResource. Each fetch launches a coroutine in viewModelScope and
 * checks connectivity. It then posts Loading and then the repository's result, or posts
 * Connectivity(false) when offline. The three streams share only the repository and can be called
 * in any order.
 */
package com.fintech.qropayment.view.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.qropayment.data.model.HomeServiceResponse
import com.fintech.qropayment.data.model.SlabResponse
import com.fintech.qropayment.data.model.WalletResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.repository.HomeRepository
import com.fintech.qropayment.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val repository: HomeRepository
) : ViewModel() {

    /**
     * This mutable backing field is written only inside this class, and observers read it through
     * the LiveData below.
     */
    private val _serviceResponse = MutableLiveData<NetworkResource<HomeServiceResponse>>()
    val serviceResponse: LiveData<NetworkResource<HomeServiceResponse>> = _serviceResponse

    private val _walletResponse = MutableLiveData<NetworkResource<WalletResponse>>()
    val walletResponse: LiveData<NetworkResource<WalletResponse>> = _walletResponse

    private val _slabResponse = MutableLiveData<NetworkResource<SlabResponse>>()
    val slabResponse: LiveData<NetworkResource<SlabResponse>> = _slabResponse


    /**
     * The returned Job lets callers cancel or join the request, and viewModelScope cancels it when
     * the ViewModel is cleared.
     */
    fun fetchService(): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            // postValue hands values to the main thread and keeps only the latest pending one, so
            // observers may miss Loading if the result arrives first.
            _serviceResponse.postValue(NetworkResource.Loading())
            _serviceResponse.postValue(repository.serviceRequest())
        } else {
            _serviceResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun fetchWallet(): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _walletResponse.postValue(NetworkResource.Loading())
            _walletResponse.postValue(repository.walletRequest())
        } else {
            _walletResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * jsonObject is passed unchanged to slabRequest.
     */
    fun fetchSlab(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _slabResponse.postValue(NetworkResource.Loading())
            _slabResponse.postValue(repository.slabRequest(jsonObject))
        } else {
            _slabResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

}
