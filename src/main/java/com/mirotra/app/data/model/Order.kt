/*
 * Holds one order as Gson maps it from JSON, with snake_case keys bound to camelCase fields
 * through SerializedName; amounts stay as text.
 */
package com.mirotra.app.data.model

import com.google.gson.annotations.SerializedName

data class Order(
    val id: String,
    val number: String,
    val status: String,
    @field:SerializedName("payment_method") val paymentMethod: String? = null,
    @field:SerializedName("fulfillment_method") val fulfillmentMethod: String? = null,
    val subtotal: String? = null,
    @field:SerializedName("delivery_fee") val deliveryFee: String? = null,
    val total: String,
    val currency: String,
    val items: List<OrderItem>? = null,
    @field:SerializedName("created_at") val createdAt: String? = null
) {
    /**
     * Joins the two strings as received, without number formatting, so currency "EUR" and total
     * "9.50" give "EUR 9.50".
     */
    fun totalLabel(): String = "$currency $total"
}
