/*
 * Renders one listing as a tappable card for the home grid: a 120dp photo area, then the price,
 * the title and, when known, the island. The photo comes from the first image, whose url is
 * resolved by resolveImageUrl. When there is no image or the url is blank, a No photo box of the
 * same height takes its place, so cards keep the same layout either way.
 */
package app.ui.listing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.mirotra.app.data.model.Listing

/** A listing in the home grid: first photo or "No photo", price, title, island; as ListingLambda draws it. */
@Composable
fun ListingCard(listing: Listing, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column {
            // images may be null or empty; both leave firstImage null.
            val firstImage = listing.images?.firstOrNull()
            val imageUrl = resolveImageUrl(firstImage?.url)
            if (imageUrl != null) {
                // The image's alt text becomes the content description, falling back to the
                // listing title when alt is null.
                ListingPhoto(imageUrl, firstImage?.alt ?: listing.title, Modifier.fillMaxWidth().height(120.dp))
            } else {
                Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
                    Text("No photo", style = MaterialTheme.typography.bodySmall)
                }
            }
            Column(Modifier.padding(12.dp)) {
                Text(
                    listing.priceLabel(),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(Modifier.height(4.dp))
                // Long titles stop at two lines with an ellipsis.
                Text(
                    listing.title,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium,
                )
                val islandName = listing.island?.name
                // Without an island name, neither the line nor its spacer is drawn.
                if (islandName != null) {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        islandName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
