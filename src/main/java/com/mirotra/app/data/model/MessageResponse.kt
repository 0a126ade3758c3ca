package com.mirotra.app.data.model

/** The API's simple envelope: `{ "message": "..." }`. */
data class MessageResponse(val message: String)
