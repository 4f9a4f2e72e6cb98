/*
 * Exposes seven network requests to the UI. Each request has a private MutableLiveData paired with
 * a public read-only LiveData that holds a NetworkResource. Every request method launches a
 * coroutine in viewModelScope and checks connectivity first. With a connection it posts Loading,
 * then whatever the matching PsRepository call returns; without one it posts Connectivity(false)
 * and never reaches the repository. The methods share no state, so they can be called in any
 * order, and the screen learns results only by observing the matching LiveData.
 */
package com.fintech.qropayment.view.aeps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.qropayment.data.model.AepsResponse
import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.model.MerchantCodeResponse
import com.fintech.qropayment.data.model.OnboardPipeResponse
import com.fintech.qropayment.data.model.StateResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.repository.PsRepository
import com.fintech.qropayment.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository is supplied by injection and held for the view model's whole life; this class
 * only forwards calls and posts their results.
 */
class PsViewModel @Inject constructor(private val repository: PsRepository) : ViewModel() {

    /**
     * Writes go through the private MutableLiveData while observers get the LiveData view below
     * it, so only this class can change what the screen sees; the same pairing repeats for every
     * field after this one.
     */
    private val _merchantCodeResponse: MutableLiveData<NetworkResource<MerchantCodeResponse>> =
        MutableLiveData()
    val merchantCodeResponse: LiveData<NetworkResource<MerchantCodeResponse>> =
        _merchantCodeResponse

    private val _pipeResponse: MutableLiveData<NetworkResource<OnboardPipeResponse>> =
        MutableLiveData()
    val pipeResponse: LiveData<NetworkResource<OnboardPipeResponse>> =
        _pipeResponse

    private val _onboardResponse: MutableLiveData<NetworkResource<BaseResponse>> =
        MutableLiveData()
    val onboardResponse: LiveData<NetworkResource<BaseResponse>> =
        _onboardResponse

    private val _authDailyStatusResponse: MutableLiveData<NetworkResource<BaseResponse>> =
        MutableLiveData()
    val authDailyStatusResponse: LiveData<NetworkResource<BaseResponse>> =
        _authDailyStatusResponse

    private val _authDailyResponse: MutableLiveData<NetworkResource<BaseResponse>> =
        MutableLiveData()
    val authDailyResponse: LiveData<NetworkResource<BaseResponse>> =
        _authDailyResponse

    private val _aepsTxnResponse: MutableLiveData<NetworkResource<AepsResponse>> =
        MutableLiveData()
    val aepsTxnResponse: LiveData<NetworkResource<AepsResponse>> =
        _aepsTxnResponse

    private val _stateResponse: MutableLiveData<NetworkResource<StateResponse>> =
        MutableLiveData()
    val stateResponse: LiveData<NetworkResource<StateResponse>> =
        _stateResponse

    /**
     * Returns the launched Job, so a caller may cancel it; calling again starts a second coroutine
     * on the same LiveData, and whichever coroutine finishes last sets the final value.
     */
    fun fetchMerchantCode() = viewModelScope.launch {
        if (hasInternetConnection()) {
            // postValue hands the value to the main thread later, so if the repository answers
            // before that hand-off runs, LiveData keeps only the newer value and observers may
            // never see Loading.
            _merchantCodeResponse.postValue(NetworkResource.Loading())
            _merchantCodeResponse.postValue(repository.merchantCodeRequest())
        } else {
            _merchantCodeResponse.postValue(NetworkResource.Connectivity(false))
        }

    }

    fun fetchPipeStatus() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _pipeResponse.postValue(NetworkResource.Loading())
            _pipeResponse.postValue(repository.checkPipeRequest())
        } else {
            _pipeResponse.postValue(NetworkResource.Connectivity(false))
        }

    }

    /**
     * The JsonObject goes to the repository unchanged; this class neither reads nor checks it.
     */
    fun registerOnboard(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _onboardResponse.postValue(NetworkResource.Loading())
            _onboardResponse.postValue(repository.onBoardRequest(jsonObject))
        } else {
            _onboardResponse.postValue(NetworkResource.Connectivity(false))
        }

    }

    /**
     * The status check here and the request in dailyAuth write to separate LiveData fields, so an
     * observer of one never receives the other's result.
     */
    fun checkDailyAuth() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _authDailyStatusResponse.postValue(NetworkResource.Loading())
            _authDailyStatusResponse.postValue(repository.checkDailyAuthRequest())
        } else {
            _authDailyStatusResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun dailyAuth(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _authDailyResponse.postValue(NetworkResource.Loading())
            _authDailyResponse.postValue(repository.dailyAuthRequest(jsonObject))
        } else {
            _authDailyResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Without a connection the transaction is not sent at all, and the only signal is
     * Connectivity(false) on aepsTxnResponse.
     */
    fun doTxn(jsonObject: JsonObject)= viewModelScope.launch {
        if (hasInternetConnection()) {
            _aepsTxnResponse.postValue(NetworkResource.Loading())
            _aepsTxnResponse.postValue(repository.aepsRequest(jsonObject))
        } else {
            _aepsTxnResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Takes no input; the result reaches the screen only through stateResponse.
     */
    fun fetchState()= viewModelScope.launch{
        if (hasInternetConnection()) {
            _stateResponse.postValue(NetworkResource.Loading())
            _stateResponse.postValue(repository.stateRequest())
        } else {
            _stateResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

}
