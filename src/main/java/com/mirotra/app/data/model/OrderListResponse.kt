/*
 * Wraps the list of orders found under the JSON key data.
 */
package com.mirotra.app.data.model

data class OrderListResponse(
    val data: List<Order> = emptyList()
)
