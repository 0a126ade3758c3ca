/*
 * Loads one listing by slug into the detail state. It clears any old error and sets isLoading,
 * fetches the listing, then resets isLoading and stores either the listing or an error message.
 * Each write retries compare-and-set until it lands on an unchanged value.
 */
package app.ui.listing

import com.mirotra.app.ui.screens.listing.ListingDetailViewModel

class ListingDetailLoadJob(
    private val viewModel: ListingDetailViewModel,
    private val slug: String
) {
    suspend fun run() {
        val state = viewModel.detailState
        while (true) {
            val value = state.value
            if (state.compareAndSet(
                    value,
                    value.copy(isLoading = true, error = null)
                )
            ) break
        }
        val result = viewModel.repository.getListingDetail(slug = slug)
        if (result.isSuccess) {
            val listing = result.getOrThrow()
            while (true) {
                val value = state.value
                if (state.compareAndSet(
                        value,
                        value.copy(listing = listing, isLoading = false)
                    )
                ) break
            }
        }
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull != null) {
            while (true) {
                val value = state.value
                // An exception with no message falls back to this fixed text, so a failure always
                // leaves a non-null error.
                val message = exceptionOrNull.message ?: "Couldn't load this listing"
                if (state.compareAndSet(
                        value,
                        value.copy(isLoading = false, error = message)
                    )
                ) break
            }
        }
    }
}
