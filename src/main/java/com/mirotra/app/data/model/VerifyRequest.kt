/*
 * Verification payload; Gson writes the deviceName property under the key device_name.
 */
package com.mirotra.app.data.model

import com.google.gson.annotations.SerializedName

data class VerifyRequest(
    val email: String,
    val code: String,
    @SerializedName("device_name") val deviceName: String
)
