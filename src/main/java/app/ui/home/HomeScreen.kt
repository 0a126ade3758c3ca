/*
 * Draws the home screen from the view model's state. The screen has a top bar with a log in or log
 * out action, then category chips, a search field and the listings. HomeRoute collects the state
 * and wires the view model's handlers in as callbacks, so HomeScreen and HomeContent only read
 * what they are given and report each tap or edit back out. The body picks one of four branches
 * from loading, error and listing count. A listing tap hands that listing's slug to the caller.
 */
package app.ui.home

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.listing.ListingCard
import com.mirotra.app.R
import com.mirotra.app.data.model.Category
import com.mirotra.app.data.model.Listing
import com.mirotra.app.ui.screens.home.HomeViewModel

/** The home destination: the view model's state on [HomeScreen]. */
@Composable
fun HomeRoute(
    onListingClick: (String) -> Unit,
    onLoginClick: () -> Unit,
    viewModel: HomeViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the route on each new state the view model emits, so everything
    // below always sees the latest value.
    val uiState by viewModel.uiState.collectAsState()
    HomeScreen(
        uiState = uiState,
        onQueryChange = viewModel::onQueryChange,
        onSearch = viewModel::search,
        onCategoryClick = viewModel::selectCategory,
        onRetry = viewModel::retry,
        onListingClick = onListingClick,
        onLoginClick = onLoginClick,
        onLogoutClick = viewModel::logout,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    uiState: HomeUiState,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onCategoryClick: (String?) -> Unit,
    onRetry: () -> Unit,
    onListingClick: (String) -> Unit,
    onLoginClick: () -> Unit,
    onLogoutClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = {
                    if (uiState.isLoggedIn) {
                        // A null userName shows as an empty label, with the log out button still
                        // beside it.
                        Text(uiState.userName.orEmpty())
                        TextButton(onClick = onLogoutClick) { Text("Log out") }
                    } else {
                        TextButton(onClick = onLoginClick) { Text("Log in") }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    titleContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                ),
            )
        },
    ) { innerPadding ->
        HomeContent(uiState, innerPadding, onSearch, onQueryChange, onCategoryClick, onRetry, onListingClick)
    }
}

/** The body under the top bar; its branches follow HomeContentSlot. */
@Composable
private fun HomeContent(
    state: HomeUiState,
    innerPadding: PaddingValues,
    onSearch: () -> Unit,
    onQueryChange: (String) -> Unit,
    onCategoryClick: (String?) -> Unit,
    onRetry: () -> Unit,
    onListingClick: (String) -> Unit,
) {
    // These casts give the state's lists the element types that the chips and the grid read.
    @Suppress("UNCHECKED_CAST") val listings = state.listings as List<Listing>
    @Suppress("UNCHECKED_CAST") val categories = state.categories as List<Category>
    val spacing = 16.dp
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        // A thin bar only for a reload over listings; an empty list gets the spinner below.
        if (state.isLoading && listings.isNotEmpty()) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        // With no categories the whole chip row, including All, is left out.
        if (categories.isNotEmpty()) {
            Row(
                Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = spacing, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // All is selected while selectedCategory is null, and tapping it sends null, which
                // the view model stores as the cleared category filter.
                FilterChip(
                    selected = state.selectedCategory == null,
                    onClick = { onCategoryClick(null) },
                    label = { Text("All") },
                )
                for (category in categories) {
                    // Each chip compares its own slug with selectedCategory, and tapping it sends
                    // that slug.
                    FilterChip(
                        selected = state.selectedCategory == category.slug,
                        onClick = { onCategoryClick(category.slug) },
                        label = { Text(category.name) },
                    )
                }
            }
        }
        // Typing only updates the query through onQueryChange; listings reload when the keyboard's
        // search action calls onSearch.
        OutlinedTextField(
            value = state.query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth().padding(horizontal = spacing),
            label = { Text("Search listings") },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
            singleLine = true,
        )
        val error = state.error
        when {
            // The first matching branch wins. A first load (loading, no listings, no error) shows
            // a spinner. An error with no listings shows the message and a retry button. Any
            // listings show the grid, with an error line above it. The rest, such as a finished
            // load with no results, says No listings yet.
            state.isLoading && listings.isEmpty() && error == null ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }

            // This branch also wins while a reload runs after an error, since the spinner branch
            // needs error to be null.
            error != null && listings.isEmpty() ->
                Column(
                    Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                    Spacer(Modifier.height(spacing))
                    // Retry goes to the view model's retry, which starts a new load.
                    Button(onClick = onRetry) { Text("Try again") }
                }

            listings.isNotEmpty() -> {
                // A failed reload keeps the old listings on screen and shows the message above
                // them.
                if (error != null) {
                    Text(error, Modifier.padding(horizontal = spacing, vertical = 8.dp), color = MaterialTheme.colorScheme.error)
                }
                // Two fixed columns give the cards equal widths, with 16dp gaps both ways.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    contentPadding = PaddingValues(spacing),
                    verticalArrangement = Arrangement.spacedBy(spacing),
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                ) {
                    // Items are addressed by position with no key, so the grid's item identity
                    // follows list order.
                    items(listings.size) { index ->
                        val listing = listings[index]
                        // The tap passes the listing's slug, not its index, to onListingClick.
                        ListingCard(listing, onClick = { onListingClick(listing.slug) })
                    }
                }
            }

            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("No listings yet") }
        }
    }
}
