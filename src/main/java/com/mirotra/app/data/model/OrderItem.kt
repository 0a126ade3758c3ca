/*
 * Describes one line of an order, mapping the listing_slug and image_url keys; price stays as
 * text.
 */
package com.mirotra.app.data.model

import com.google.gson.annotations.SerializedName

data class OrderItem(
    @field:SerializedName("listing_slug") val listingSlug: String,
    val title: String,
    val price: String,
    @field:SerializedName("image_url") val imageUrl: String? = null
)
