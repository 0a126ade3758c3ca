/*
 * Identifies a category by numeric id and slug; icon defaults to null.
 */
package com.mirotra.app.data.model

data class Category(
    val id: Long,
    val name: String,
    val slug: String,
    val icon: String? = null,
)
