/*
 * Payment reply holding a message, plus an optional numeric payment_id and status.
 */
package com.mirotra.app.data.model

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    val message: String,
    @field:SerializedName("payment_id") val paymentId: Long? = null,
    val status: String? = null
)
