package app.data.repository

import com.mirotra.app.data.api.MarketplaceApi
import com.mirotra.app.data.api.apiCall

class MarketplaceRepository(
    private val api: MarketplaceApi
) {

    suspend fun getMeta(): Result<com.mirotra.app.data.api.dto.MetaDto> {
        return apiCall { api.getMeta() }
    }

    /**
     * Null filters are forwarded to the api as they are.
     */
    suspend fun getListings(query: String?, locationId: String?, sortOrder: String?): Result<com.mirotra.app.data.api.dto.MarketplaceDto> {
        return apiCall { api.getListings(query = query, locationId = locationId, sortOrder = sortOrder) }
    }

    suspend fun getListingDetail(ref: String): Result<com.mirotra.app.data.api.dto.ListingDetailDto> {
        // Only the data field is returned. Meta and listings return the whole DTO.
        return apiCall { api.getListingDetails(ref) }.map { it.data }
    }
}
