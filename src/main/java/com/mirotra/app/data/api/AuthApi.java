package com.mirotra.app.data.api;

import com.mirotra.app.data.model.LoginRequest;
import com.mirotra.app.data.model.RegisterRequest;
import com.mirotra.app.data.model.VerifyRequest;

import r4.e_2;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every method takes $completion last, so Retrofit runs it as a suspend call. Paths are relative
 * to the base URL.
 */
public interface AuthApi {
  @POST("auth/register")
  Object register(@Body RegisterRequest data, e_2 $completion);

  @POST("auth/login")
  Object login(@Body LoginRequest data, e_2 $completion);

  @POST("auth/verify")
  Object verify(@Body VerifyRequest data, e_2 $completion);

  /**
   * Logout sends no request body.
   */
  @POST("auth/logout")
  Object logout(e_2 $completion);
}
