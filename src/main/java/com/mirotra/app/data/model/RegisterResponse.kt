/*
 * Registration reply holding a message and, optionally, a User object.
 */
package com.mirotra.app.data.model

data class RegisterResponse(
    val message: String,
    val user: User? = null
)
