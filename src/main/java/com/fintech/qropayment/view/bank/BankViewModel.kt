/*
 * Loads one of three bank lists through BankRepository and publishes progress and results on one
 * LiveData stream that BankActivity observes. Each fetch checks connectivity first: when offline
 * it posts Connectivity(false), and otherwise it posts Loading and then the repository's result.
 * All three fetches share _bankResponse, so whichever posts last sets the value observers see.
 */
package com.fintech.qropayment.view.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.qropayment.data.model.BankResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.repository.BankRepository
import com.fintech.qropayment.util.extension.hasInternetConnection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BankViewModel @Inject constructor(private val repository: BankRepository) : ViewModel() {

    /**
     * Mutable only inside this class; the screen reads it through the read-only bankResponse
     * below.
     */
    private val _bankResponse: MutableLiveData<NetworkResource<BankResponse>> = MutableLiveData()
    val bankResponse: LiveData<NetworkResource<BankResponse>> = _bankResponse

    /**
     * Returns the launched Job, which viewModelScope cancels when the view model is cleared.
     */
    fun fetchDmrBank() = viewModelScope.launch {
        if (hasInternetConnection()) {
            // postValue hands values to the main thread, and if two are posted before it runs,
            // only the later one is delivered, so Loading may never be seen.
            _bankResponse.postValue(NetworkResource.Loading())
            _bankResponse.postValue(repository.dmrBankRequest())
        } else {
            _bankResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun fetchAepsBank() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _bankResponse.postValue(NetworkResource.Loading())
            _bankResponse.postValue(repository.aepsBankRequest())
        } else {
            _bankResponse.postValue(NetworkResource.Connectivity(false))
        }
    }


    fun fetchPayoutBank() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _bankResponse.postValue(NetworkResource.Loading())
            _bankResponse.postValue(repository.payoutBankRequest())
        } else {
            _bankResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

}
