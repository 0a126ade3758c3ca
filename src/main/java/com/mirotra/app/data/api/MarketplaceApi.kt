/*
 * Declares suspending Retrofit GET endpoints that return raw Response objects. Callers pass them
 * through apiCall, which turns error statuses, empty bodies and network exceptions into Result
 * failures.
 */
package com.mirotra.app.data.api

import com.mirotra.app.data.model.ListingDetailResponse
import com.mirotra.app.data.model.ListingResponse
import com.mirotra.app.data.model.MetaResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Typed Retrofit client for the marketplace API. */
interface MarketplaceApi {
    @GET("meta")
    suspend fun getMeta(): Response<MetaResponse>

    /**
     * Retrofit leaves out any null query parameter, so a call with no arguments sends no query
     * string.
     */
    @GET("listings")
    suspend fun getListings(
        @Query("category") category: String? = null,
        @Query("island") island: String? = null,
        @Query("q") q: String? = null,
        @Query("sort") sort: String? = null,
    ): Response<ListingResponse>

    /**
     * Retrofit URL-encodes the slug into this path segment.
     */
    @GET("listings/{slug}")
    suspend fun getListingDetails(@Path("slug") slug: String): Response<ListingDetailResponse>
}
