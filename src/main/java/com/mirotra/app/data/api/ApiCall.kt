package com.mirotra.app.data.api

import com.google.gson.JsonParser
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/** Runs a Retrofit call and converts HTTP/network failures into a [Result]. */
suspend fun <T> apiCall(call: suspend () -> Response<T>): Result<T> = try {
    val response = call()
    val body = response.body()
    // A 2xx with no body (for example 204) counts as a failure with "Empty response", so callers
    // never get a null T.
    if (response.isSuccessful && body != null) {
        Result.success(body)
    } else {
        Result.failure(Exception(if (response.isSuccessful) "Empty response" else response.errorMessage()))
    }
} catch (e: CancellationException) {
    // A cancelled caller stops here instead of going on with a failure result.
    throw e
} catch (e: Exception) {
    // The original exception stays attached as the cause, while the message is made user-facing.
    Result.failure(Exception(e.toNetworkMessage(), e))
}

/** Best human-readable message from a non-2xx response. */
fun Response<*>.errorMessage(): String {
    // The error body is one-shot, so it is read once here into raw.
    val raw = errorBody()?.string().orEmpty()
    if (raw.isNotBlank()) {
        try {
            // If the body is not a JSON object, this throws and falls through to the HTTP message.
            val root = JsonParser.parseString(raw).asJsonObject
            // Prefer the first field error.
            val errors = root.getAsJsonObject("errors")
            if (errors != null) {
                for ((_, entry) in errors.entrySet()) {
                    // The first field with a non-empty array wins, in the JSON's own key order.
                    if (entry.isJsonArray && entry.asJsonArray.size() > 0) return entry.asJsonArray[0].asString
                }
            }
            root["message"]?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }?.let { return it }
        } catch (e: Exception) {
            // Body wasn't usable JSON — fall through to the HTTP message.
        }
    }
    // The reason phrase can be empty (always on HTTP/2), giving e.g. "Request failed (503)".
    return message().ifBlank { "Request failed (${code()})" }
}

/** Turns connectivity failures into user-facing messages. */
fun Exception.toNetworkMessage(): String = when (this) {
    is UnknownHostException, is ConnectException ->
        "Can't reach the Example Bazaar server. Start it, then try again from the emulator."
    is SocketTimeoutException -> "The server took too long to respond."
    else -> message ?: "Something went wrong"
}
