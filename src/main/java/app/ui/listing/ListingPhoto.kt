package app.ui.listing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.mirotra.app.data.api.apiBaseUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** A listing photo loaded by Coil; [alt] is its content description. */
@Composable
fun ListingPhoto(url: String?, alt: String, modifier: Modifier) {
    AsyncImage(model = url, contentDescription = alt, modifier = modifier, contentScale = ContentScale.Crop)
}

/**
 * The address to load a photo from: null for a blank url, a relative path resolved against the
 * API's host ("/storage/a.png" on https://shop.example/api/v1/ gives https://shop.example/storage/a.png),
 * an absolute url as it is.
 */
fun resolveImageUrl(url: String?): String? {
    if (url.isNullOrBlank()) return null
    return apiBaseUrl().toHttpUrl().resolve("/")!!.resolve(url)?.toString()
}
