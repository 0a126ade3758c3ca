package com.mirotra.app.data.model

/**
 * Billing catalog: the subscription product and the available boost products.
 */
data class BillingCatalog(
    val subscription: SubscriptionProduct,
    val boosts: List<BoostProduct>,
)
