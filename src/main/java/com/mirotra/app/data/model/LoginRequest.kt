/*
 * Carries login credentials; Gson writes deviceName under the JSON key device_name.
 */
package com.mirotra.app.data.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    val email: String,
    val password: String,
    @SerializedName("device_name") val deviceName: String,
)
