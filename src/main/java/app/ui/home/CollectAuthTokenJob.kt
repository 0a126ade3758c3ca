package app.ui.home

import com.mirotra.app.ui.screens.home.HomeViewModel

/**
 * Keeps the home state's isLoggedIn in step with the session token for as long as the flow runs.
 */
class CollectAuthTokenJob(private val viewModel: HomeViewModel) {
    suspend fun run() {
        // Suspends until authToken completes; index 0 marks these callbacks apart from the
        // user name.
        viewModel.sessionManager.authToken.collect(HomeViewModelCallback(viewModel, 0))
    }
}
