/*
 * Shared runner for auth actions that launches block in viewModelScope, sets loading before it
 * runs and turns its Result into the final state.
 */
package com.mirotra.app.ui.screens.auth

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun AuthViewModel.runAuthAction(block: suspend () -> Result<*>) {
        viewModelScope.launch {
                // Drops any earlier error before the new attempt.
                uiStateFlow.update { it.copy(isLoading = true, error = null) }
                val result = block()
                uiStateFlow.update {
                        // A failure whose message is null shows the fallback text instead.
                        result.fold(
                                onSuccess = { _ -> it.copy(isLoading = false, error = null) },
                                onFailure = { e ->
                                        it.copy(isLoading = false, error = e.message ?: "Something went wrong")
                                }
                        )
                }
        }
}
