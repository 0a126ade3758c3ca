package com.mirotra.app.data.api

import com.mirotra.app.data.model.AuthResponse
import com.mirotra.app.data.model.LoginRequest
import com.mirotra.app.data.model.RegisterRequest
import com.mirotra.app.data.model.RegisterResponse
import com.mirotra.app.data.model.VerifyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every method is a suspend function, so Retrofit runs it as a suspend call. Paths are relative
 * to the base URL.
 */
interface AuthApi {
    @POST("auth/register")
    suspend fun register(@Body data: RegisterRequest): Response<RegisterResponse>

    @POST("auth/login")
    suspend fun login(@Body data: LoginRequest): Response<AuthResponse>

    @POST("auth/verify")
    suspend fun verify(@Body data: VerifyRequest): Response<AuthResponse>

    /**
     * Logout sends no request body.
     */
    @POST("auth/logout")
    suspend fun logout(): Response<Unit>
}
