/*
 * Runs the login, change and forgot-password requests for the auth screens and reports each one's
 * progress through its own LiveData stream. Each request method checks connectivity first:
 * offline, it posts a Connectivity(false) result and never calls AuthRepository; online, it posts
 * Loading and then the repository's result. The three streams are independent, so one screen's
 * observer sees only its own request's states.
 */
package com.fintech.qropayment.view.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.model.LoginResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.repository.AuthRepository
import com.fintech.qropayment.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AuthViewModel @Inject constructor(
    private val repository: AuthRepository
): ViewModel() {

    /**
     * Mutable backing field kept private so only this class posts states; observers get the
     * read-only LiveData below.
     */
    private val _loginResponse = MutableLiveData<NetworkResource<LoginResponse>>()
    val loginResponse: LiveData<NetworkResource<LoginResponse>> = _loginResponse

    private val _changeResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val changeResponse: LiveData<NetworkResource<BaseResponse>> = _changeResponse

    private val _forgotPasswordResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val forgotPasswordResponse: LiveData<NetworkResource<BaseResponse>> = _forgotPasswordResponse

    /**
     * Returns the launched Job so a caller can cancel or await it; the coroutine is cancelled when
     * the ViewModel is cleared.
     */
    fun loginRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            // Loading is posted before the repository call so observers can show progress;
            // postValue keeps only the latest pending value, so if both posts land before the main
            // thread dispatches, observers see only the result.
            _loginResponse.postValue(NetworkResource.Loading())
            _loginResponse.postValue(repository.loginRequest(jsonObject))
        } else {
            // Offline path skips Loading entirely, so observers go straight from the previous
            // state to Connectivity(false).
            _loginResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Same connectivity-then-Loading-then-result sequence as loginRequest, delivered on
     * changeResponse.
     */
    fun changeRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _changeResponse.postValue(NetworkResource.Loading())
            _changeResponse.postValue(repository.changeRequest(jsonObject))
        } else {
            _changeResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Same sequence again, delivered on forgotPasswordResponse.
     */
    fun forgotRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _forgotPasswordResponse.postValue(NetworkResource.Loading())
            _forgotPasswordResponse.postValue(repository.forgotRequest(jsonObject))
        } else {
            _forgotPasswordResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

}
