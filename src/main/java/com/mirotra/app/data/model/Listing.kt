/*
 * Holds one Gson-mapped marketplace listing with its nested images, category, island and seller,
 * and builds display text for its condition and price.
 */
package com.mirotra.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * conditionLabel gives an empty string when condition is null.
 */
data class Listing(
    val id: Long,
    val slug: String,
    val title: String,
    val description: String? = null,
    val brand: String? = null,
    val condition: String? = null,
    val price: String,
    val currency: String,
    val area: String? = null,
    val status: String? = null,
    val views: Long = 0,
    @SerializedName("published_at") val publishedAt: String? = null,
    val images: List<ListingImage>? = null,
    val category: Category? = null,
    val island: Island? = null,
    val seller: SellerSummary? = null,
) {
    // "like_new" -> "Like New"
    fun conditionLabel(): String = condition?.split('_')
        ?.joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } } ?: ""

    /**
     * Currency "EUR" and price "12.50" give "EUR 12.50"; the price string is not reformatted.
     */
    fun priceLabel(): String = "$currency $price"
}
