/*
 * Shows the login form and sends the typed email and password to the view model's login, passing
 * the success callback along with them.
 */
package com.mirotra.app.ui.screens.auth

import androidx.compose.material3.TextButton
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
fun LoginScreen(
    onLoginSuccess: () -> Unit,
    onRegisterClick: () -> Unit,
    viewModel: AuthViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    // rememberSaveable keeps what was typed across configuration changes such as rotation.
    var email by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    // The lambda reads email and password when tapped, so it sends their current values.
    AuthForm("Log in", state, "Log in", onSubmit = { viewModel.login(email, password, onLoginSuccess) }) {
        AuthField(email, { email = it }, "Email", KeyboardType.Email)
        AuthField(password, { password = it }, "Password", KeyboardType.Password)
        // Moves to the register screen without submitting the form.
        TextButton(onClick = onRegisterClick) { Text("Create an account") }
    }
}
