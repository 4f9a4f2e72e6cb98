/*
 * Runs the payout network calls in viewModelScope and exposes each outcome as LiveData:
 * beneficiary list, beneficiary registration, document upload and fund transfer. Every request
 * method follows the same flow: check connectivity, post Loading, then await the repository's
 * NetworkResource and post it. When offline, it posts Connectivity(false) and does not call the
 * repository. Each call has its own mutable holder behind a read-only LiveData.
 */
package com.fintech.qropayment.view.payout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.model.DmrTransferResponse
import com.fintech.qropayment.data.model.PayoutBeneListResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.repository.PayoutRepository
import com.fintech.qropayment.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * The repository is injected through the constructor. It already returns a NetworkResource for
 * every call, so this class passes results through unchanged.
 */
class PayoutViewModel @Inject constructor(
    private val repository: PayoutRepository
) : ViewModel() {
    /**
     * Only this class writes these holders. LiveData keeps the last posted state, so an observer
     * that subscribes again, for example after rotation, receives it at once.
     */
    private val _beneficiaryListResponse =
        MutableLiveData<NetworkResource<PayoutBeneListResponse>>()
    val beneficiaryListResponse: LiveData<NetworkResource<PayoutBeneListResponse>>
        get() = _beneficiaryListResponse

    private val _beneficiaryAddResponse =
        MutableLiveData<NetworkResource<BaseResponse>>()
    val beneficiaryAddResponse: LiveData<NetworkResource<BaseResponse>>
        get() = _beneficiaryAddResponse

    private val _docResponse =
        MutableLiveData<NetworkResource<BaseResponse>>()
    val docResponse: LiveData<NetworkResource<BaseResponse>>
        get() = _docResponse

    private val _fundResponse =
        MutableLiveData<NetworkResource<DmrTransferResponse>>()
    val fundResponse: LiveData<NetworkResource<DmrTransferResponse>>
        get() = _fundResponse

    fun fetchBeneList(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            // postValue hands values to the main thread and keeps only the latest pending one. If
            // the result is posted before Loading is delivered, observers never see Loading.
            _beneficiaryListResponse.postValue(NetworkResource.Loading())
            _beneficiaryListResponse.postValue(repository.beneficiaryListRequest(jsonObject))
        } else {
            // Offline: the repository is not called, and observers get Connectivity(false) instead
            // of Loading.
            _beneficiaryListResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun addBeneficiary(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _beneficiaryAddResponse.postValue(NetworkResource.Loading())
            _beneficiaryAddResponse.postValue(repository.beneficiaryRegisterRequest(jsonObject))
        } else {
            _beneficiaryAddResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * The caller builds all six parts. They are forwarded to docRequest in the order they are
     * received.
     */
    fun uploadDocument(
        beneId: MultipartBody.Part,
        docType: MultipartBody.Part,
        file1: MultipartBody.Part,
        file2: MultipartBody.Part,
        file3: MultipartBody.Part,
        file4: MultipartBody.Part
    ): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _docResponse.postValue(NetworkResource.Loading())
            _docResponse.postValue(
                repository.docRequest(
                    beneId, docType, file1, file2, file3, file4
                )
            )
        } else {
            _docResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * The returned Job lets a caller cancel the transfer. viewModelScope also cancels it when the
     * ViewModel is cleared.
     */
    fun fundTransfer(
        jsonObject: JsonObject
    ): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _fundResponse.postValue(NetworkResource.Loading())
            _fundResponse.postValue(repository.transferRequest(jsonObject))
        } else {
            _fundResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}
