/*
 * Checks how BaseRepoApi.safeApiCall turns a Retrofit call's outcome into a NetworkResource. A
 * successful reply with a body becomes Success carrying that body. An error reply, or a thrown
 * HttpException, becomes an error whose message follows the status code. A missing body or an
 * IOException also becomes an error.
 */
package com.fintech.qropayment.data.network

import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BaseRepoApiTest {
    private val repo = object : BaseRepoApi() {}

    /**
     * An error Response with the given code, an empty body and no media type.
     */
    private fun errorOf(code: Int): Response<String> = Response.error(code, "".toResponseBody(null))

    @Test
    fun successfulReplyCarriesItsBody() = runBlocking {
        val result = repo.safeApiCall { Response.success("ok") }
        assertTrue(result is NetworkResource.Success)
        assertEquals("ok", result.data)
    }

    @Test
    fun httpFailuresAreMappedToMessagesByCode() = runBlocking {
        assertEquals("Session expire", repo.safeApiCall { errorOf(440) }.message)
        // A thrown HttpException must be mapped by its code just like a returned error reply.
        assertEquals("Server timeout", repo.safeApiCall<String> { throw HttpException(errorOf(598)) }.message)
        // 418 is a code the test expects to get the general message.
        assertEquals("Something went wrong", repo.safeApiCall { errorOf(418) }.message)
    }

    @Test
    fun emptyBodyAndIoFailureBecomeErrors() = runBlocking {
        assertTrue(repo.safeApiCall<String> { Response.success(null) } is NetworkResource.Error)
        // The IOException's own message must come through unchanged.
        assertEquals("offline", repo.safeApiCall<String> { throw IOException("offline") }.message)
    }
}
