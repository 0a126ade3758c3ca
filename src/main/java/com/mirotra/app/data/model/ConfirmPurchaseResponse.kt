/*
 * Carries a message plus a nullable active_until string, mapped to activeUntil.
 */
package com.mirotra.app.data.model

import com.google.gson.annotations.SerializedName

data class ConfirmPurchaseResponse(
    val message: String,
    @SerializedName("active_until") val activeUntil: String?,
)
