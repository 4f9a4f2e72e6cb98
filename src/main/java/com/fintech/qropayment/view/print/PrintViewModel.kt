/*
 * Runs six independent request flows, each pairing a private MutableLiveData with a read-only
 * LiveData view that the UI observes. Every fetch method takes a caller-built JsonObject and
 * launches a coroutine in viewModelScope. When the connectivity check passes, it posts Loading and
 * then the repository's result to its own stream. Otherwise it posts Connectivity(false) and skips
 * the repository. The streams share no state, so calls can be made in any order.
 */
package com.fintech.qropayment.view.print

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.qropayment.data.model.AepsPrintResponse
import com.fintech.qropayment.data.model.BbpsPrintResponse
import com.fintech.qropayment.data.model.DmrPrintResponse
import com.fintech.qropayment.data.model.PayoutPrintResponse
import com.fintech.qropayment.data.model.RechargePrintResponse
import com.fintech.qropayment.data.model.WalletPrintResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.repository.PrintRepository
import com.fintech.qropayment.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PrintViewModel @Inject constructor(private val repository: PrintRepository) : ViewModel() {
    /**
     * Only this class writes the private MutableLiveData; observers get the read-only alias below,
     * and each pair follows this pattern.
     */
    private val _walletResponse = MutableLiveData<NetworkResource<WalletPrintResponse>>()
    val walletResponse: LiveData<NetworkResource<WalletPrintResponse>> = _walletResponse

    private val _rechargeResponse = MutableLiveData<NetworkResource<RechargePrintResponse>>()
    val rechargeResponse: LiveData<NetworkResource<RechargePrintResponse>> = _rechargeResponse

    private val _bbpsResponse = MutableLiveData<NetworkResource<BbpsPrintResponse>>()
    val bbpsResponse: LiveData<NetworkResource<BbpsPrintResponse>> = _bbpsResponse

    private val _dmrResponse = MutableLiveData<NetworkResource<DmrPrintResponse>>()
    val dmrResponse: LiveData<NetworkResource<DmrPrintResponse>> = _dmrResponse

    private val _aepsResponse = MutableLiveData<NetworkResource<AepsPrintResponse>>()
    val aepsResponse: LiveData<NetworkResource<AepsPrintResponse>> = _aepsResponse

    private val _payoutResponse = MutableLiveData<NetworkResource<PayoutPrintResponse>>()
    val payoutResponse: LiveData<NetworkResource<PayoutPrintResponse>> = _payoutResponse


    /**
     * Returns the launched Job, which is cancelled when the ViewModel is cleared; overlapping
     * calls run concurrently, and the stream keeps whichever result is posted last.
     */
    fun fetchWallet(jsonObject: JsonObject) = viewModelScope.launch {
        // When offline, the repository is never called and observers get Connectivity(false) with
        // no preceding Loading.
        if (hasInternetConnection()) {
            // postValue hands off to the main thread, so if the result is posted before that runs,
            // observers may see only the result and never this Loading.
            _walletResponse.postValue(NetworkResource.Loading())
            _walletResponse.postValue(repository.walletRequest(jsonObject))
        } else _walletResponse.postValue(NetworkResource.Connectivity(false))
    }

    /**
     * Same flow as fetchWallet, writing to the recharge stream.
     */
    fun fetchRecharge(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _rechargeResponse.postValue(NetworkResource.Loading())
            _rechargeResponse.postValue(repository.rechargeRequest(jsonObject))
        } else _rechargeResponse.postValue(NetworkResource.Connectivity(false))
    }

    /**
     * Same flow, writing to the bbps stream.
     */
    fun fetchBbps(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _bbpsResponse.postValue(NetworkResource.Loading())
            _bbpsResponse.postValue(repository.bbpsRequest(jsonObject))
        } else _bbpsResponse.postValue(NetworkResource.Connectivity(false))
    }

    /**
     * Same flow, writing to the dmr stream.
     */
    fun fetchDmr(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _dmrResponse.postValue(NetworkResource.Loading())
            _dmrResponse.postValue(repository.dmrRequest(jsonObject))
        } else _dmrResponse.postValue(NetworkResource.Connectivity(false))
    }

    /**
     * Same flow, writing to the aeps stream.
     */
    fun fetchAeps(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _aepsResponse.postValue(NetworkResource.Loading())
            _aepsResponse.postValue(repository.aepsRequest(jsonObject))
        } else _aepsResponse.postValue(NetworkResource.Connectivity(false))
    }

    /**
     * Same flow, writing to the payout stream.
     */
    fun fetchPayout(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _payoutResponse.postValue(NetworkResource.Loading())
            _payoutResponse.postValue(repository.payoutRequest(jsonObject))
        } else _payoutResponse.postValue(NetworkResource.Connectivity(false))
    }
}
