/*
 * Groups name, email, phone and password for a registration request.
 */
package com.mirotra.app.data.model

data class RegisterRequest(
    val name: String,
    val email: String,
    val phone: String,
    val password: String
)
