/*
 * Wraps the callback-based Play Billing client in suspend functions that a coroutine can await.
 * Both public calls first run ensureConnected, which starts a connection only when the client is
 * not ready. Product queries resume straight from their own async callback. A purchase works in
 * two steps: launchBillingFlow opens checkout and parks its continuation in pendingPurchase. The
 * client, which has this class registered as its listener, later calls onPurchasesUpdated, and
 * that method claims the continuation and resumes it with the purchase or an error.
 */
package app.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

/** Minimal Google Play Billing helper. */
class BillingManager(context: Context) : PurchasesUpdatedListener {
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
        )
        .setListener(this)
        .build()
    /**
     * Links launchBillingFlow, which stores the waiting continuation, to onPurchasesUpdated, which
     * claims it; the atomic swaps let either side take it without locking.
     */
    private val pendingPurchase = AtomicReference<CancellableContinuation<Purchase>?>(null)

    suspend fun queryProductDetails(
        productIds: List<String>,
        productType: String
    ): List<ProductDetails> {
        ensureConnected()
        val products = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()
        // Resumes with whatever list the async callback delivers; the callback's result argument
        // is not read.
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryProductDetailsAsync(params) { _, responseProducts ->
                continuation.resume(responseProducts)
            }
        }
    }

    suspend fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails
    ): Purchase {
        ensureConnected()
        return suspendCancellableCoroutine { continuation ->
            pendingPurchase.set(continuation)
            // Subscription products need an offer token, so the first offer's token is used;
            // one-time products have null offer details and get no token set.
            val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .apply { if (offerToken != null) setOfferToken(offerToken) }
                .build()
            val params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productParams))
                .build()
            val result = billingClient.launchBillingFlow(activity, params)
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                // Checkout never opened, so the slot is cleared, but only if it still holds this
                // continuation; the call then fails with the library's message, or a fixed one
                // when that message is blank.
                pendingPurchase.compareAndSet(continuation, null)
                continuation.resumeWithException(
                    IllegalStateException(result.debugMessage.ifBlank {
                        "Google Play could not open checkout."
                    })
                )
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // An update that arrives with no launchBillingFlow call waiting is ignored; getAndSet
        // claims and clears the slot in one step.
        val continuation = pendingPurchase.getAndSet(null) ?: return

        // Only a purchase in the PURCHASED state completes the call; for example, an OK result
        // carrying just a PENDING purchase falls through to the else branch and throws.
        val completedPurchase = purchases?.firstOrNull {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        }
        when {
            result.responseCode == BillingClient.BillingResponseCode.OK && completedPurchase != null ->
                continuation.resume(completedPurchase)

            result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED ->
                continuation.resumeWithException(IllegalStateException("Purchase canceled."))

            else -> continuation.resumeWithException(
                IllegalStateException(
                    result.debugMessage.ifBlank { "Google Play purchase was not completed." }
                )
            )
        }
    }

    private suspend fun ensureConnected() {
        // When the client is already connected, the setup handshake is skipped.
        if (billingClient.isReady) return

        suspendCancellableCoroutine<Unit> { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    // Resumes on any setup response code, success or not.
                    continuation.resume(Unit)
                }

                // Disconnects are not acted on here; the next call finds isReady false and
                // connects again.
                override fun onBillingServiceDisconnected() = Unit
            })
        }
    }
}
