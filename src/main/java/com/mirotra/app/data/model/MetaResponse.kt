/*
 * Bundles optional currency and timezone strings with Category and Island lists, which default to
 * empty.
 */
package com.mirotra.app.data.model

data class MetaResponse(
    val currency: String? = null,
    val timezone: String? = null,
    val categories: List<Category> = emptyList(),
    val islands: List<Island> = emptyList(),
)
