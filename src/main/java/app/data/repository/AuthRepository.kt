/*
 * Wraps the AuthApi calls for login, registration, code verification and logout in Result values,
 * so callers never see an exception from these methods. Login and verify go through apiCall and
 * send a device label built from the manufacturer and model. Register keeps only the response
 * message. Logout checks its response itself and turns a failed status or a thrown exception into
 * a failure with a readable message.
 */
package app.data.repository

import android.os.Build
import com.mirotra.app.data.api.AuthApi
import com.mirotra.app.data.api.apiCall
import com.mirotra.app.data.api.errorMessage
import com.mirotra.app.data.api.toNetworkMessage
import com.mirotra.app.data.model.AuthResponse
import com.mirotra.app.data.model.LoginRequest
import com.mirotra.app.data.model.RegisterRequest
import com.mirotra.app.data.model.VerifyRequest
import retrofit2.Response

class AuthRepository(
    private val authApi: AuthApi
) {

    /**
     * Blank parts are dropped before joining so that no stray space remains, and the label is cut
     * to 100 characters. If nothing is left, it falls back to "Android". For example, a blank
     * manufacturer and the model "X1" give "X1".
     */
    private fun deviceName(): String = listOf(Build.MANUFACTURER, Build.MODEL)
        .filter { it.isNotBlank() }
        .joinToString(" ")
        .take(100)
        .ifBlank { "Android" }

    suspend fun login(email: String, password: String): Result<AuthResponse> {
        return apiCall { authApi.login(LoginRequest(email = email, password = password, deviceName = deviceName())) }
    }

    suspend fun logout(): Result<Unit> {
        return try {
            val response: Response<Unit> = authApi.logout()
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                // A non-success status becomes a failure that carries the text from errorMessage.
                Result.failure(Exception(response.errorMessage()))
            }
        } catch (e: Exception) {
            // The original exception is kept as the cause under the network message.
            Result.failure(Exception(e.toNetworkMessage(), e))
        }
    }

    suspend fun register(name: String, email: String, phone: String, password: String): Result<String?> {
        // map applies only on success, and a failure passes through unchanged.
        return apiCall { authApi.register(RegisterRequest(name = name, email = email, phone = phone, password = password)) }.map { it.message }
    }

    suspend fun verify(email: String, code: String): Result<AuthResponse> {
        return apiCall { authApi.verify(VerifyRequest(email = email, code = code, deviceName = deviceName())) }
    }
}
