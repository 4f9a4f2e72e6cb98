/*
 * Runs payment requests and publishes their state through one LiveData: Loading and then the
 * repository result, or Connectivity(false) when there is no connection. payQr and payWallet
 * differ only in the repository call, so an observer cannot tell which request produced a value.
 */
package com.fintech.qropayment.view.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.repository.QrRepository
import com.fintech.qropayment.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QrViewModel @Inject constructor(private val repository: QrRepository) : ViewModel() {

    /**
     * Written only here and exposed read-only as baseResponse.
     */
    private val _baseResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val baseResponse: LiveData<NetworkResource<BaseResponse>> = _baseResponse

    /**
     * Returns the launched Job. It runs in viewModelScope, so it is cancelled when the view model
     * is cleared.
     */
    fun payQr(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            // postValue is used, so Loading and the result are delivered on the main thread, not
            // synchronously.
            _baseResponse.postValue(NetworkResource.Loading())
            _baseResponse.postValue(repository.qrPayRequest(jsonObject))
        } else {
            _baseResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun payWallet(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _baseResponse.postValue(NetworkResource.Loading())
            _baseResponse.postValue(repository.walletPayRequest(jsonObject))
        } else {
            _baseResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}
