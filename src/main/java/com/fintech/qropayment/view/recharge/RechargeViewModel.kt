/*
 * Runs the recharge screen's server requests and publishes each result on its own LiveData stream,
 * with eight streams in total. Each fetch method launches a coroutine in viewModelScope and checks
 * connectivity once. When online, it posts Loading and then the NetworkResource that the injected
 * RechargeRepository returns. The streams share no state with one another, and this class imposes
 * no calling order between the methods. Work still running is cancelled when the ViewModel is
 * cleared.
 */
package com.fintech.qropayment.view.recharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.qropayment.data.model.CheckActiveServiceResponse
import com.fintech.qropayment.data.model.CircleResponse
import com.fintech.qropayment.data.model.DthPlanResponse
import com.fintech.qropayment.data.model.DthUserInfoResponse
import com.fintech.qropayment.data.model.MobilePlanResponse
import com.fintech.qropayment.data.model.OperatorResponse
import com.fintech.qropayment.data.model.RechargeResponse
import com.fintech.qropayment.data.model.SelectedOperatorResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.repository.RechargeRepository
import com.fintech.qropayment.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each public method returns the Job from launch, so a caller can cancel or join that one request
 * without affecting the others.
 */
class RechargeViewModel @Inject constructor(private val repository: RechargeRepository) : ViewModel() {

    /**
     * Every stream pairs a private MutableLiveData, written only inside this class, with a
     * read-only LiveData view, so observers cannot post values. LiveData keeps its latest value,
     * so an observer that attaches later gets the most recent result at once.
     */
    private val _activeServiceResponse = MutableLiveData<NetworkResource<CheckActiveServiceResponse>>()
    val activeServiceResponse: LiveData<NetworkResource<CheckActiveServiceResponse>> get() = _activeServiceResponse

    private val _selectedOperatorResponse = MutableLiveData<NetworkResource<SelectedOperatorResponse>>()
    val selectedOperatorResponse: LiveData<NetworkResource<SelectedOperatorResponse>> get() = _selectedOperatorResponse

    private val _operatorResponse = MutableLiveData<NetworkResource<OperatorResponse>>()
    val operatorResponse: LiveData<NetworkResource<OperatorResponse>> get() = _operatorResponse

    private val _circleResponse = MutableLiveData<NetworkResource<CircleResponse>>()
    val circleResponse: LiveData<NetworkResource<CircleResponse>> get() = _circleResponse

    private val _mobilePlanResponse = MutableLiveData<NetworkResource<MobilePlanResponse>>()
    val mobilePlanResponse: LiveData<NetworkResource<MobilePlanResponse>> get() = _mobilePlanResponse

    private val _dthPlanResponse = MutableLiveData<NetworkResource<DthPlanResponse>>()
    val dthPlanResponse: LiveData<NetworkResource<DthPlanResponse>> get() = _dthPlanResponse

    private val _dthInfoResponse = MutableLiveData<NetworkResource<DthUserInfoResponse>>()
    val dthInfoResponse: LiveData<NetworkResource<DthUserInfoResponse>> get() = _dthInfoResponse

    private val _rechargeResponse = MutableLiveData<NetworkResource<RechargeResponse>>()
    val rechargeResponse: LiveData<NetworkResource<RechargeResponse>> get() = _rechargeResponse

    fun fetchActiveService() = viewModelScope.launch {
        if (hasInternetConnection()) {
            // postValue hands the value to the main thread, so it can be called from any
            // dispatcher. If the result is posted before the main thread has delivered Loading,
            // LiveData delivers only the later value, so observers may never see Loading.
            _activeServiceResponse.postValue(NetworkResource.Loading())
            val request = repository.checkActiveServiceRequest()
            // Calling this again before the first call finishes starts a second coroutine on the
            // same stream. Whichever repository call returns last sets the value that observers
            // keep.
            _activeServiceResponse.postValue(request)
        } else {
            // When the device is offline, no Loading is posted and the repository is never called.
            // Observers get only a Connectivity value with isConnect false.
            _activeServiceResponse.postValue(NetworkResource.Connectivity(isConnect = false))
        }
    }

    /**
     * The JsonObject body is passed to the repository unchanged; nothing here reads or checks its
     * fields.
     */
    fun fetchSelectedOperator(jsonObject: JsonObject)= viewModelScope.launch {
        if (hasInternetConnection()) {
            _selectedOperatorResponse.postValue(NetworkResource.Loading())
            _selectedOperatorResponse.postValue(repository.selectedOperatorRequest(jsonObject))
        } else {
            _selectedOperatorResponse.postValue(NetworkResource.Connectivity(isConnect = false))
        }
    }

    fun fetchOperator(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _operatorResponse.postValue(NetworkResource.Loading())
            _operatorResponse.postValue(repository.operatorRequest(jsonObject))
        } else {
            _operatorResponse.postValue(NetworkResource.Connectivity(isConnect = false))
        }
    }

    /**
     * Follows the same offline and online steps as the other methods but sends no request body.
     */
    fun fetchCircle() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _circleResponse.postValue(NetworkResource.Loading())
            _circleResponse.postValue(repository.circleRequest())
        } else {
            _circleResponse.postValue(NetworkResource.Connectivity(isConnect = false))
        }
    }

    fun fetchMobilePlan(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _mobilePlanResponse.postValue(NetworkResource.Loading())
            _mobilePlanResponse.postValue(repository.mobilePlanRequest(jsonObject))
        } else {
            _mobilePlanResponse.postValue(NetworkResource.Connectivity(isConnect = false))
        }
    }

    fun fetchDthPlan(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _dthPlanResponse.postValue(NetworkResource.Loading())
            _dthPlanResponse.postValue(repository.dthPlanRequest(jsonObject))
        } else {
            _dthPlanResponse.postValue(NetworkResource.Connectivity(isConnect = false))
        }
    }

    /**
     * Connectivity is checked only when the coroutine starts. If the connection drops during the
     * request, the result is whatever the repository returns, not a Connectivity value.
     */
    fun fetchDthInfo(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _dthInfoResponse.postValue(NetworkResource.Loading())
            _dthInfoResponse.postValue(repository.dthInfoRequest(jsonObject))
        } else {
            _dthInfoResponse.postValue(NetworkResource.Connectivity(isConnect = false))
        }
    }

    /**
     * Each call starts its own rechargeRequest, and nothing in this method waits for or skips an
     * earlier recharge still in progress.
     */
    fun doRecharge(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _rechargeResponse.postValue(NetworkResource.Loading())
            // The value the repository returns is posted as is, so the success or error of the
            // recharge is reported only through the NetworkResource the repository built.
            _rechargeResponse.postValue(repository.rechargeRequest(jsonObject))
        } else {
            _rechargeResponse.postValue(NetworkResource.Connectivity(isConnect = false))
        }
    }
}
