package app.ui.home

import com.mirotra.app.ui.screens.home.HomeViewModel

/**
 * Keeps the home state in step with stored regions for as long as the flow runs.
 */
class CollectRegionsJob(private val viewModel: HomeViewModel) {
    suspend fun run() {
        // Suspends until regionsFlow completes; index 1 marks these callbacks apart from
        // categories.
        viewModel.sessionStore.regionsFlow.collect(HomeViewModelCallback(viewModel, 1))
    }
}
