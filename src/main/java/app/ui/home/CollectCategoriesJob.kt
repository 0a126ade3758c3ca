package app.ui.home

import com.mirotra.app.ui.screens.home.HomeViewModel

/**
 * Keeps the home state in step with stored categories for as long as the flow runs.
 */
class CollectCategoriesJob(private val viewModel: HomeViewModel) {
    suspend fun run() {
        // Suspends until categoriesFlow completes; index 0 marks these callbacks apart from
        // regions.
        viewModel.sessionStore.categoriesFlow.collect(HomeViewModelCallback(viewModel, 0))
    }
}
