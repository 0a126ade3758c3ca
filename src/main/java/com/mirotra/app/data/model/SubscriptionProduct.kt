/*
 * Describes a subscription product; active_until has no default, so callers must pass it, even as
 * null.
 */
package com.mirotra.app.data.model

import com.google.gson.annotations.SerializedName

data class SubscriptionProduct(
    @field:SerializedName("product_id") val productId: String,
    val title: String,
    val description: String,
    @field:SerializedName("active_until") val activeUntil: String?
)
