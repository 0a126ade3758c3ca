/*
 * Runs one listings load for the home screen. It reads the category and query, publishes a
 * starting state, fetches categories only if none are held, and fetches one page of listings. It
 * then publishes either that page or an error message. Every write to the shared state is a
 * compare-and-set retry loop.
 */
package app.ui.home

import com.mirotra.app.ui.screens.home.HomeViewModel

class LoadListingsJob(private val viewModel: HomeViewModel) {
    suspend fun run() {
        val state = viewModel.uiState
        // Category and query are read once, before any write, so later edits to the state don't
        // change this request; "  shoes " is sent as "shoes", and an all-space query as null.
        val selectedCategory = state.value.selectedCategory
        val trim = state.value.query.trim()
        val query = if (trim.isBlank()) null else trim
        // Retries until the copy lands on an unchanged value, so another writer's update made
        // between read and write is not overwritten.
        while (true) {
            val value = state.value
            if (state.compareAndSet(
                    value,
                    HomeUiState.copy(value, null, null, null, null, true, null, false, null, 207)
                )
            ) break
        }
        // Categories are only fetched while none are loaded yet
        val metaResult =
            if (state.value.categories.isNotEmpty()) null
            else viewModel.listingRepository.getMeta().getOrNull()
        val listingsResult = viewModel.listingRepository.getListings(
            category = selectedCategory,
            region = null,
            query = query
        )
        if (listingsResult.isSuccess) {
            val page = listingsResult.getOrThrow()
            while (true) {
                val value = state.value
                // Fresh categories from the meta call replace held ones; if that call was skipped
                // or failed, the current ones stay, on success and failure alike.
                val categories = metaResult?.categories ?: value.categories
                if (state.compareAndSet(
                        value,
                        HomeUiState.copy(value, page.data, categories, null, null, false, null, false, null, 204)
                    )
                ) break
            }
        }
        val exceptionOrNull = listingsResult.exceptionOrNull()
        if (exceptionOrNull != null) {
            while (true) {
                val value = state.value
                val categories = metaResult?.categories ?: value.categories
                val message = exceptionOrNull.message ?: "Couldn't load listings"
                if (state.compareAndSet(
                        value,
                        HomeUiState.copy(value, null, categories, null, null, false, message, false, null, 205)
                    )
                ) break
            }
        }
    }
}
