/*
 * Supplies the shared layout and text field for the login, register and verify screens. AuthForm
 * lays out a scrolling column: the title, the caller's fields from the content slot, any error
 * from AuthUiState and a submit button. AuthField is the single-line field each screen puts into
 * that slot.
 */
package com.mirotra.app.ui.screens.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.auth.AuthUiState

/** The column the login, register and verify screens share: title, fields, error, button. */
@Composable
internal fun AuthForm(
    title: String,
    state: AuthUiState,
    buttonText: String,
    onSubmit: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The scroll keeps the form reachable when the keyboard or a small screen cuts the height. The
    // 12dp spacing also applies to the fields the content slot adds, since they are children of
    // this same column.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        content()
        // Drawn between the fields and the button; with no error, nothing takes that place.
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The button waits while a request runs.
        Button(onClick = onSubmit, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
            // While loading, a small spinner replaces the label inside the same button.
            if (state.isLoading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(buttonText)
        }
    }
}

/**
 * keyboardType also picks the masking: only KeyboardType.Password hides the typed characters.
 */
@Composable
internal fun AuthField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        modifier = Modifier.fillMaxWidth(),
    )
}
