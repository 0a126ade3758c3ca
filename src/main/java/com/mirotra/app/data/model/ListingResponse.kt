/*
 * Wraps a list of Listing values under data, empty unless one is given.
 */
package com.mirotra.app.data.model

data class ListingResponse(val data: List<Listing> = emptyList())
