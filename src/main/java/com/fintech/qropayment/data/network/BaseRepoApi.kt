/*
 * Runs a Retrofit call on the IO dispatcher and folds its outcome into a NetworkResource. A 2xx
 * reply gives Success with the body, a non-2xx status or HttpException gives Error with a
 * code-based text, and other exceptions give Error with their own message.
 */
package com.fintech.qropayment.data.network

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

abstract class BaseRepoApi {
    suspend fun <T> safeApiCall(apiToBeCalled: suspend () -> Response<T>): NetworkResource<T> {
        return withContext(Dispatchers.IO) {
            try {
                val response: Response<T> = apiToBeCalled()
                if (response.isSuccessful) {
                    val data: T? = response.body()
                    // A successful reply with a null body, such as a 204, makes !! throw. The
                    // catch-all below then returns an Error with that exception's message, or the
                    // fallback text if it has none.
                    NetworkResource.Success(data!!)
                } else {
                    NetworkResource.Error(otherErrorMessageByHttpCode(response.code()))
                }
            } catch (throwable: HttpException) {
                NetworkResource.Error(otherErrorMessageByHttpCode(throwable.code()))
            } catch (throwable: IOException) {
                NetworkResource.Error(throwable.message ?: "Something went wrong")
            } catch (throwable: Exception) {
                NetworkResource.Error(throwable.message ?: "Something went wrong")
            }
        }
    }

    /**
     * Codes missing from this table, for example 403 or 502, fall through to the generic text, and
     * 440 is treated as a session expiry.
     */
    private fun otherErrorMessageByHttpCode(httpCode: Int): String {
        return when (httpCode) {
            400 -> "Bad Request"
            401 -> "Unauthorized"
            407 -> "Proxy Authentication Required"
            408 -> "Request Timeout"
            413 -> "Payload Too Large"
            414 -> "URI Too Long"
            440 -> "Session expire"
            500 -> "Internal Server Error"
            504, 598, 599 -> "Server timeout"
            404 -> "URL Not Found"
            else -> "Something went wrong"
        }
    }
}
