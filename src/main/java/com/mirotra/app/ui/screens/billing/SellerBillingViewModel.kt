/*
 * Backs a seller billing screen: at creation it loads the catalog, resolves its Play products and
 * then clears the loading flag in uiState. purchase only launches the Play flow for a product
 * found by that lookup; before the init coroutine finishes the map is empty, so any purchase
 * reports the not-available message.
 */
package com.mirotra.app.ui.screens.billing

import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mirotra.app.data.api.BillingApi
import com.mirotra.app.data.model.BillingCatalog
import app.billing.BillingManager
import com.android.billingclient.api.ProductDetails
import billingui.BillingUiState
import kotlinx.coroutines.launch

class SellerBillingViewModel(
    private val api: BillingApi,
    private val billing: BillingManager,
) : ViewModel() {

    var uiState by mutableStateOf(BillingUiState())

    /**
     * Filled once in init and keyed by productId; associateBy keeps the last duplicate, so a
     * subscription sharing an id with a boost wins.
     */
    private var products: Map<String, ProductDetails> = emptyMap()

    init {
        viewModelScope.launch {
            val catalog = api.getCatalog()
            products = catalog.resolveProducts().associateBy { it.productId }
            uiState = uiState.copy(isLoading = false, catalog = catalog)
        }
    }

    fun purchase(activity: Activity, productId: String, purchaseType: String) {
        val product = products[productId]
        if (product == null) {
            // The message goes into uiState and no billing flow starts.
            uiState = uiState.copy(errorMessage = "This product is not available in Google Play yet.")
            return
        }
        viewModelScope.launch {
            billing.launchBillingFlow(activity, product)
        }
    }

    // Looks up the subscription and the boost products in Google Play; boosts come first in the result.
    private suspend fun BillingCatalog.resolveProducts(): List<ProductDetails> {
        val subscriptionProducts = billing.queryProductDetails(listOf(subscription.productId), "subs")
        val boostIds = boosts.map { it.productId }
        // With no boosts the inapp query is skipped.
        val boostProducts = if (boostIds.isEmpty()) {
            emptyList()
        } else {
            billing.queryProductDetails(boostIds, "inapp")
        }
        return boostProducts + subscriptionProducts
    }
}
