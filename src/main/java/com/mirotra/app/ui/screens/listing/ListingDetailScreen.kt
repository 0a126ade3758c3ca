/*
 * Shows one listing in full, loaded by slug through ListingDetailViewModel. The screen starts the
 * load from a LaunchedEffect and from then on only reads detailState. A listing, even with an
 * error, shows the details; an error alone shows the message; neither shows a spinner.
 * ListingDetails lays out a scrolling column of photos and the listing's fields, leaving out each
 * field the listing lacks.
 */
package com.mirotra.app.ui.screens.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.listing.ListingPhoto
import app.ui.listing.resolveImageUrl
import com.mirotra.app.data.model.Listing

/** One listing, loaded by its slug: photos, title, price, condition, description and the rest. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListingDetailScreen(
    slug: String,
    onBack: () -> Unit,
    viewModel: ListingDetailViewModel = hiltViewModel(),
) {
    // Keyed on slug, load runs again when the slug changes or the screen re-enters composition,
    // but not on every recomposition.
    LaunchedEffect(slug) { viewModel.load(slug) }
    // Each new detailState value recomposes both the bar title and the body.
    val state by viewModel.detailState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.listing?.title.orEmpty(), maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { innerPadding ->
        val listing = state.listing
        val error = state.error
        Box(Modifier.fillMaxSize().padding(innerPadding)) {
            // When both a listing and an error are set, the listing stays and the message is drawn
            // at the top of its column.
            when {
                listing != null -> ListingDetails(listing, error)
                error != null -> Text(error, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
private fun ListingDetails(listing: Listing, error: String?) {
    // The column scrolls vertically, while the photo row scrolls on its own horizontal axis.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error)
        }
        // Null and empty image lists both skip the photo row.
        val images = listing.images.orEmpty()
        if (images.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each photo has a fixed 280 by 220dp frame, so the row scrolls sideways once it
                // is wider than the screen.
                items(images.size) { index ->
                    val image = images[index]
                    // An image with no alt text falls back to the listing title.
                    ListingPhoto(resolveImageUrl(image.url), image.alt ?: listing.title, Modifier.width(280.dp).height(220.dp))
                }
            }
        }
        Text(listing.title, style = MaterialTheme.typography.headlineSmall)
        Text(listing.priceLabel(), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleLarge)
        val condition = listing.conditionLabel()
        // An empty condition label hides the whole Condition line.
        if (condition.isNotEmpty()) Text("Condition: $condition")
        listing.description?.let { Text(it) }
        listing.brand?.let { Text("Brand: $it") }
        listing.category?.let { Text("Category: ${it.name}") }
        // Nulls are dropped before joining: name North with atoll K gives Island: North, K, and a
        // null atoll gives Island: North.
        listing.island?.let { Text("Island: " + listOfNotNull(it.name, it.atoll).joinToString(", ")) }
        listing.area?.let { Text("Area: $it") }
        listing.seller?.let { Text("Seller: ${it.name}") }
        listing.publishedAt?.let { Text("Published: $it") }
        // Views is always shown, even at zero, unlike the optional fields above.
        Text("Views: ${listing.views}", style = MaterialTheme.typography.bodySmall)
    }
}
