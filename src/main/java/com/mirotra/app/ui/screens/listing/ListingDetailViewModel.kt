/*
 * Holds one listing's detail state and hands each load to a ListingDetailLoadJob, together with
 * this view model and the slug.
 */
package com.mirotra.app.ui.screens.listing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.MarketplaceRepository
import app.ui.listing.ListingDetailLoadJob
import com.mirotra.app.data.model.Listing
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

data class ListingDetailUiState(
    val listing: Listing? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
)

/** One listing's detail, loaded by its slug. */
class ListingDetailViewModel(val repository: MarketplaceRepository) : ViewModel() {
    /**
     * Starts with no listing and no error, which the screen draws as a spinner.
     */
    val detailState = MutableStateFlow(ListingDetailUiState())

    fun load(slug: String) {
        viewModelScope.launch { ListingDetailLoadJob(this@ListingDetailViewModel, slug).run() }
    }
}
