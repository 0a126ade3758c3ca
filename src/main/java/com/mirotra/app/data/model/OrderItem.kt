package com.mirotra.app.data.model

import l5.b_2

/**
 * Price is a plain string, with no currency or parsing applied here.
 */
data class OrderItem(
    @field:b_2("listing_slug") val listingSlug: String,
    val title: String,
    val price: String,
    @field:b_2("image_url") val imageUrl: String? = null
)
