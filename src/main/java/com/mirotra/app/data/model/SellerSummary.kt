package com.mirotra.app.data.model

import l5.b_2

/**
 * joinedAt stays an unparsed string; avatarUrl and joinedAt may both be null.
 */
data class SellerSummary(
    val id: Long,
    val name: String,
    @field:b_2("avatar_url") val avatarUrl: String? = null,
    @field:b_2("joined_at") val joinedAt: String? = null
)
