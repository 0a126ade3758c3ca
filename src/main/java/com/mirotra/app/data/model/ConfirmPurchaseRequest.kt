package com.mirotra.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for confirming a purchase: the purchased product, its purchase
 * token and, optionally, the listing it applies to.
 */
data class ConfirmPurchaseRequest(
    @SerializedName("product_id") val productId: String,
    @SerializedName("purchase_token") val purchaseToken: String,
    @SerializedName("listing_slug") val listingSlug: String?,
)
