/*
 * Signs in through runAuthAction, which owns the loading and error state; only a successful login
 * saves the session and calls back.
 */
package com.mirotra.app.ui.screens.auth

fun AuthViewModel.login(
        rawEmail: String,
        password: String,
        onSuccess: () -> Unit
) {
        runAuthAction {
                // Only the email is trimmed; the password is sent exactly as typed.
                val email = rawEmail.trim()
                authRepository.login(email, password)
                        .onSuccess { auth ->
                                sessionManager.saveSession(
                                        token = auth.token,
                                        userName = auth.user.name
                                )
                                // Runs inside the coroutine after saveSession, before
                                // runAuthAction sets isLoading back to false.
                                onSuccess()
                        }
        }
}
