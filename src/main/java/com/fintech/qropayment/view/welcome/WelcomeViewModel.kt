/*
 * Loads company details once, when the view model is created, and exposes the outcome as LiveData
 * for the welcome screen. With no internet it posts a connectivity failure; otherwise it posts a
 * loading state followed by the repository's result.
 */
package com.fintech.qropayment.view.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.qropayment.data.model.CompanyResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.repository.WelcomeRepository
import com.fintech.qropayment.util.extension.hasInternetConnection
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private var repository: WelcomeRepository,
) : ViewModel() {

    private val _companyResponse = MutableLiveData<NetworkResource<CompanyResponse>>()
    val companyResponse: LiveData<NetworkResource<CompanyResponse>> = _companyResponse

    private fun fetchDetail(): Job =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _companyResponse.postValue(NetworkResource.Loading())
                // postValue keeps only the latest pending value, so an observer may skip Loading
                // if the result is posted before the main thread runs.
                _companyResponse.postValue(repository.companyDetailRequest())
            } else _companyResponse.postValue(NetworkResource.Connectivity(false))
        }

    init {
        // fetchDetail is private, so this call is the only load.
        fetchDetail()
    }

}
