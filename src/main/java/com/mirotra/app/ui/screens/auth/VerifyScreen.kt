/*
 * Asks for the emailed code and submits it with verifyOtp, which saves the session and then calls
 * onVerified.
 */
package com.mirotra.app.ui.screens.auth

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun VerifyScreen(
    email: String,
    onVerified: () -> Unit,
    viewModel: AuthViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    // Only the code is local state; the email comes from the caller.
    var code by rememberSaveable { mutableStateOf("") }
    // The code is trimmed first, so a pasted " 123456 " is sent as 123456.
    AuthForm("Verify your email", state, "Verify", onSubmit = { viewModel.verifyOtp(email, code.trim(), onVerified) }) {
        Text("Enter the code we sent to $email.")
        AuthField(code, { code = it }, "Code", KeyboardType.Number)
    }
}
