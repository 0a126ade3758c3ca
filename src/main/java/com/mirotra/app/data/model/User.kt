/*
 * Immutable user record; phone defaults to null when not supplied.
 */
package com.mirotra.app.data.model

data class User(
    val id: Long,
    val name: String,
    val email: String,
    val phone: String? = null
)
