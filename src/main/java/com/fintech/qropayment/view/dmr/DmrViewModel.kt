/*
 * Runs the remittance operations (adding and fetching a remitter, listing, adding, verifying and
 * deleting beneficiaries, and transferring funds) as coroutines in the ViewModel scope, and
 * publishes each outcome on its own LiveData stream. Every operation follows the same path: it
 * checks connectivity, and then either posts Connectivity(false) or posts Loading followed by the
 * repository's result. The UI starts an operation by calling its method and reads the outcome by
 * observing the matching public stream.
 */
package com.fintech.qropayment.view.dmr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.model.BeneficiaryResponse
import com.fintech.qropayment.data.model.DmrTransferResponse
import com.fintech.qropayment.data.model.RemitterDetailResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.repository.DmrRepository
import com.fintech.qropayment.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DmrViewModel@Inject constructor(
    private val repository: DmrRepository
) : ViewModel() {

    /**
     * Each stream is a pair: a private mutable holder that only this class writes, and a public
     * read-only view of it. Streams are kept apart, so one operation's state never overwrites
     * another's.
     */
    private val _remitterAddResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val remitterAddResponse: LiveData<NetworkResource<BaseResponse>> = _remitterAddResponse

    private val _remitterDetailResponse = MutableLiveData<NetworkResource<RemitterDetailResponse>>()
    val remitterDetailResponse: LiveData<NetworkResource<RemitterDetailResponse>> = _remitterDetailResponse

    private val _beneficiaryListResponse = MutableLiveData<NetworkResource<BeneficiaryResponse>>()
    val beneficiaryListResponse: LiveData<NetworkResource<BeneficiaryResponse>> = _beneficiaryListResponse

    private val _beneficiaryAddResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val beneficiaryAddResponse: LiveData<NetworkResource<BaseResponse>> = _beneficiaryAddResponse

    private val _beneficiaryVerifyResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val beneficiaryVerifyResponse: LiveData<NetworkResource<BaseResponse>> = _beneficiaryVerifyResponse

    private val _beneficiaryDeleteResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val beneficiaryDeleteResponse: LiveData<NetworkResource<BaseResponse>> = _beneficiaryDeleteResponse

    private val _fundResponse = MutableLiveData<NetworkResource<DmrTransferResponse>>()
    val fundResponse: LiveData<NetworkResource<DmrTransferResponse>> = _fundResponse

    /**
     * Returns the Job from launch, so a caller can cancel the request. viewModelScope also cancels
     * it when the ViewModel is cleared, and then no result is posted.
     */
    fun addRemitter(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            // postValue hands the value to the main thread later. If the result is posted before
            // Loading has been delivered, LiveData keeps only the latest value, so observers may
            // never see Loading.
            _remitterAddResponse.postValue(NetworkResource.Loading())
            _remitterAddResponse.postValue(repository.remitterRegisterRequest(jsonObject))
        }else{
            // When offline, the repository is never called and Loading is skipped, so observers
            // get Connectivity(false) instead of any result.
            _remitterAddResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Each call launches its own coroutine, and calls are not combined. Two quick lookups send two
     * requests, and the stream ends on whichever result is posted last.
     */
    fun fetchRemitter(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _remitterDetailResponse.postValue(NetworkResource.Loading())
            _remitterDetailResponse.postValue(repository.remitterDetailRequest(jsonObject))
        }else{
            _remitterDetailResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Same pattern as above, but the result is typed as BeneficiaryResponse rather than the shared
     * BaseResponse.
     */
    fun fetchBeneList(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _beneficiaryListResponse.postValue(NetworkResource.Loading())
            _beneficiaryListResponse.postValue(repository.beneficiaryListRequest(jsonObject))
        }else{
            _beneficiaryListResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun addBeneficiary(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _beneficiaryAddResponse.postValue(NetworkResource.Loading())
            _beneficiaryAddResponse.postValue(repository.beneficiaryRegisterRequest(jsonObject))
        }else{
            _beneficiaryAddResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Verification has its own stream, separate from adding. A screen can therefore watch the add
     * result and the verify result at the same time.
     */
    fun verifyBeneficiary(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _beneficiaryVerifyResponse.postValue(NetworkResource.Loading())
            _beneficiaryVerifyResponse.postValue(repository.beneficiaryRegisterVerifyRequest(jsonObject))
        }else{
            _beneficiaryVerifyResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun deleteBene(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _beneficiaryDeleteResponse.postValue(NetworkResource.Loading())
            _beneficiaryDeleteResponse.postValue(repository.beneficiaryDeleteRequest(jsonObject))
        }else{
            _beneficiaryDeleteResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Each call sends its own transfer request. Two calls in a row send two transfers, and
     * fundResponse shows only the result posted last.
     */
    fun fundTransfer(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _fundResponse.postValue(NetworkResource.Loading())
            _fundResponse.postValue(repository.transferRequest(jsonObject))
        }else{
            _fundResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}
