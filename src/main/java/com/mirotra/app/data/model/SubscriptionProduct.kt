package com.mirotra.app.data.model

import l5.b_2

/**
 * activeUntil has no default, so callers must pass it even when null.
 */
data class SubscriptionProduct(
    @field:b_2("product_id") val productId: String,
    val title: String,
    val description: String,
    @field:b_2("active_until") val activeUntil: String?
)
