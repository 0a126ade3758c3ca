/*
 * Logs out through the auth repository, then clears stored preferences and nulls the in-memory
 * token and user name.
 */
package app.ui.home

import com.mirotra.app.ui.screens.home.HomeViewModel

class LogoutJob(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.authRepository.logout()
        val store = viewModel.sessionManager
        store.prefs.edit().clear().apply()
        store.authToken.value = null
        store.userName.value = null
    }
}
