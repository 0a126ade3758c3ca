/*
 * Checks a one-time code for an email through runAuthAction and, on success, stores the returned
 * token and user name.
 */
package com.mirotra.app.ui.screens.auth

fun AuthViewModel.verifyOtp(
        email: String,
        otp: String,
        onSuccess: () -> Unit
) {
        runAuthAction {
                // Email and code are sent as given, without trimming.
                authRepository.verify(email, otp)
                        .onSuccess { auth ->
                                sessionManager.saveSession(
                                        token = auth.token,
                                        userName = auth.user.name
                                )
                                onSuccess()
                        }
        }
}
