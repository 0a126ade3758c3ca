/*
 * Describes an island by id, name and slug, with an optional atoll.
 */
package com.mirotra.app.data.model

data class Island(
    val id: Long,
    val name: String,
    val atoll: String? = null,
    val slug: String,
)
