/*
 * Wraps one Listing under the JSON key "data" for a detail response.
 */
package com.mirotra.app.data.model

data class ListingDetailResponse(val data: Listing)
