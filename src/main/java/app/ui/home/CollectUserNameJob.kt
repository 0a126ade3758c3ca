package app.ui.home

import com.mirotra.app.ui.screens.home.HomeViewModel

/**
 * Keeps the home state's userName in step with the session for as long as the flow runs.
 */
class CollectUserNameJob(private val viewModel: HomeViewModel) {
    suspend fun run() {
        // Suspends until userName completes; index 1 marks these callbacks apart from the
        // token.
        viewModel.sessionManager.userName.collect(HomeViewModelCallback(viewModel, 1))
    }
}
