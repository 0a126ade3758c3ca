/*
 * Holds the home screen's state in one MutableStateFlow, changed by the two session collectors
 * started in init, by the filter handlers and by listing loads. Loads, logout and the collectors
 * each run as a coroutine in viewModelScope, so all of them are cancelled when the view model is
 * cleared.
 */
package com.mirotra.app.ui.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.AuthRepository
import app.data.repository.MarketplaceRepository
import app.session.SessionManager
import app.ui.home.CollectAuthTokenJob
import app.ui.home.CollectUserNameJob
import app.ui.home.HomeUiState
import app.ui.home.LoadListingsJob
import app.ui.home.LogoutJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Home: the listings with their category and query filters, and the session's log in state. */
class HomeViewModel(
    val listingRepository: MarketplaceRepository,
    val authRepository: AuthRepository,
    val sessionManager: SessionManager,
) : ViewModel() {
    val uiState = MutableStateFlow(HomeUiState(emptyList<Any>(), emptyList<Any>(), "", null, false, null, false, null))

    init {
        // Both collectors last as long as the scope, since collecting a StateFlow does not finish
        // on its own.
        viewModelScope.launch { CollectAuthTokenJob(this@HomeViewModel).run() }
        viewModelScope.launch { CollectUserNameJob(this@HomeViewModel).run() }
        loadListings()
    }

    // Mask 251 keeps every field except query; 247 every field except selectedCategory.
    fun onQueryChange(query: String) =
        uiState.update { HomeUiState.copy(it, null, null, query, null, false, null, false, null, 251) }

    /**
     * Search only starts a new load; the query was already stored by onQueryChange.
     */
    fun search() = loadListings()

    /** A null slug is the "All" chip. */
    fun selectCategory(slug: String?) {
        // The slug is written before the load is launched.
        uiState.update { HomeUiState.copy(it, null, null, null, slug, false, null, false, null, 247) }
        loadListings()
    }

    fun retry() = loadListings()

    fun logout() {
        viewModelScope.launch { LogoutJob(this@HomeViewModel).run() }
    }

    private fun loadListings() {
        // Each call launches a new coroutine; loads already running are not cancelled here.
        viewModelScope.launch { LoadListingsJob(this@HomeViewModel).run() }
    }
}
