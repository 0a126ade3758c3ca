/*
 * Checks apiCall, the wrapper that turns a Retrofit response into a Result. It is tested on
 * hand-built error responses, an empty success, and a port nothing listens on.
 */
package com.mirotra.app.data.api

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.ServerSocket

class ApiCallTest {
    /**
     * Builds a raw OkHttp response with the given code and reason and returns the failure message
     * apiCall derives from it, or null if the call succeeded.
     */
    private fun failure(code: Int, body: String, reason: String = "Unprocessable"): String? = runBlocking {
        val raw = okhttp3.Response.Builder().code(code).message(reason).protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost/").build()).build()
        apiCall { Response.error<String>(body.toResponseBody("application/json".toMediaType()), raw) }
            .exceptionOrNull()?.message
    }

    @Test fun errorMessageRules() {
        // The first non-empty field error wins over the top message, and with no field errors the
        // message is used. A blank message or a non-JSON body falls back to the HTTP reason, and
        // with no reason either the status code is shown.
        assertEquals("Email taken", failure(422, """{"message":"Invalid","errors":{"name":[],"email":["Email taken","x"]}}"""))
        assertEquals("Invalid", failure(422, """{"message":"Invalid","errors":{}}"""))
        assertEquals("Unprocessable", failure(422, """{"message":"  "}"""))
        assertEquals("Unprocessable", failure(422, "<html>oops</html>"))
        assertEquals("Request failed (503)", failure(503, "", reason = ""))
    }

    @Test fun emptySuccessIsAFailure() = runBlocking {
        assertEquals("Empty response", apiCall { Response.success<String>(null) }.exceptionOrNull()!!.message)
    }

    @Test fun unreachableServerGivesTheStartItMessage() = runBlocking {
        val port = ServerSocket(0).use { it.localPort }
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:$port/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(MarketplaceApi::class.java)
        val error = apiCall { api.getMeta() }.exceptionOrNull()!!
        assertEquals("Can't reach the Example Bazaar server. Start it, then try again from the emulator.", error.message)
    }
}
