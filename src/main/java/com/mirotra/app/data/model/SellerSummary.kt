/*
 * Short seller profile with a numeric id and name, plus optional avatar_url and joined_at values
 * kept as strings.
 */
package com.mirotra.app.data.model

import com.google.gson.annotations.SerializedName

data class SellerSummary(
    val id: Long,
    val name: String,
    @field:SerializedName("avatar_url") val avatarUrl: String? = null,
    @field:SerializedName("joined_at") val joinedAt: String? = null
)
