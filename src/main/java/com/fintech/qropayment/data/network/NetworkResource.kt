package com.fintech.qropayment.data.network

/**
 * The isConnected flag is false only when a Connectivity is built with false. The other subclasses keep it
 * true.
 */
sealed class NetworkResource<out T>(val data: T? = null, val message: String? = null, val isConnected: Boolean = true) {
    class Success<out T>(data: T) : NetworkResource<T>(data = data)
    class Error<out T>(errorMessage: String) : NetworkResource<T>(message = errorMessage)
    class Loading<out T> : NetworkResource<T>()
    class Connectivity<out T>(isConnect: Boolean) : NetworkResource<T>(isConnected = isConnect)
}
