/*
 * Shows the registration form with name, email, phone and password. On submit it passes all four
 * to the view model's register, together with the onRegistered callback.
 */
package com.mirotra.app.ui.screens.auth

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun RegisterScreen(
    onRegistered: (String) -> Unit,
    onLoginClick: () -> Unit,
    viewModel: AuthViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    // Each field's text is kept with rememberSaveable, so a rotation does not clear the form.
    var name by rememberSaveable { mutableStateOf("") }
    var email by rememberSaveable { mutableStateOf("") }
    var phone by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    AuthForm(
        "Create an account", state, "Register",
        onSubmit = { viewModel.register(name, email, password = password, phone = phone, onSuccess = onRegistered) },
    ) {
        AuthField(name, { name = it }, "Name")
        AuthField(email, { email = it }, "Email", KeyboardType.Email)
        // KeyboardType.Phone changes only the keyboard; the text is passed on exactly as typed.
        AuthField(phone, { phone = it }, "Phone", KeyboardType.Phone)
        AuthField(password, { password = it }, "Password", KeyboardType.Password)
        TextButton(onClick = onLoginClick) { Text("I already have an account") }
    }
}
