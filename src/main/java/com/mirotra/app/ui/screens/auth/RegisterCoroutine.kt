/*
 * Registers a user after checking the inputs synchronously; invalid input sets an error directly
 * and never launches the coroutine or turns on loading.
 */
package com.mirotra.app.ui.screens.auth

import kotlinx.coroutines.flow.update

fun AuthViewModel.register(
        name: String,
        email: String,
        password: String,
        phone: String,
        onSuccess: (String) -> Unit
) {
        val trimmedName = name.trim()
        val trimmedEmail = email.trim()
        val trimmedPhone = phone.trim()
        // A whitespace-only password counts as blank here, though the password itself is never
        // trimmed.
        if (trimmedName.isBlank() || trimmedEmail.isBlank() || trimmedPhone.isBlank() || password.isBlank()) {
                uiStateFlow.update { it.copy(error = "Name, email, phone, and password are required.") }
                return
        }
        // Length counts characters as typed, so "abc 1234" (8 characters, one a space) passes.
        if (password.length < 8) {
                uiStateFlow.update { it.copy(error = "Password must be at least 8 characters.") }
                return
        }
        runAuthAction {
                // No session is saved here; on success the callback receives the trimmed email,
                // not the raw one.
                authRepository.register(trimmedName, trimmedEmail, trimmedPhone, password)
                        .onSuccess { _ -> onSuccess(trimmedEmail) }
        }
}
