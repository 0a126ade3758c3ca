/*
 * Runs each MarketplaceApi call through apiCall and returns its Result.
 */
package app.data.repository

import com.mirotra.app.data.api.MarketplaceApi
import com.mirotra.app.data.api.apiCall
import com.mirotra.app.data.model.Listing
import com.mirotra.app.data.model.ListingResponse
import com.mirotra.app.data.model.MetaResponse

class MarketplaceRepository(
    private val api: MarketplaceApi
) {

    suspend fun getMeta(): Result<MetaResponse> {
        return apiCall { api.getMeta() }
    }

    suspend fun getListings(category: String?, region: String?, query: String?): Result<ListingResponse> {
        // The region argument is sent as the island parameter.
        return apiCall { api.getListings(category = category, island = region, q = query) }
    }

    suspend fun getListingDetail(slug: String): Result<Listing> {
        // On success, the result is unwrapped to the data field, and a failure passes through
        // unchanged.
        return apiCall { api.getListingDetails(slug) }.map { it.data }
    }
}
