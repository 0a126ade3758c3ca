package com.mirotra.app.data.api

import com.mirotra.app.data.model.BillingCatalog
import retrofit2.http.GET

/** The seller billing catalog: the subscription and boost products sold through Google Play. */
interface BillingApi {
    @GET("billing/catalog")
    suspend fun getCatalog(): BillingCatalog
}
