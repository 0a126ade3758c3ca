package com.mirotra.app.data.model

import l5.b_2

/**
 * Only message is required; paymentId and status can be null and need checks.
 */
data class PaymentResponse(
    val message: String,
    @field:b_2("payment_id") val paymentId: Long? = null,
    val status: String? = null
)
