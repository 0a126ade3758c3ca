/*
 * Pairs a token string with a User, both declared non-nullable.
 */
package com.mirotra.app.data.model

data class AuthResponse(
    val token: String,
    val user: User,
)
