/*
 * Maps the JSON key product_id onto productId; description and days are nullable.
 */
package com.mirotra.app.data.model

import com.google.gson.annotations.SerializedName

data class BoostProduct(
    @SerializedName("product_id") val productId: String,
    val name: String,
    val description: String?,
    val days: Int?,
)
