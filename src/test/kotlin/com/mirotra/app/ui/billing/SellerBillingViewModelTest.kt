/*
 * Builds the seller billing view model by its factory id, 3, against the stub server and waits for
 * the catalog to load. It then tries a boost purchase on a bare Robolectric activity.
 */
package com.mirotra.app.ui.billing

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mirotra.app.TestGraph
import com.mirotra.app.idleUntil
import com.mirotra.app.ui.screens.billing.SellerBillingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class SellerBillingViewModelTest {
    @Test fun loadsTheCatalogAndRefusesWhatPlayDidNotReturn() {
        val vm = TestGraph().viewModel<SellerBillingViewModel>(3)
        idleUntil { !vm.uiState.isLoading }
        assertEquals("seller_monthly", vm.uiState.catalog!!.subscription.productId)
        // The catalog offers one subscription and two boosts, and no error shows while nothing has
        // been bought.
        assertEquals(2, vm.uiState.catalog!!.boosts.size)
        assertNull(vm.uiState.errorMessage)

        // With no Play Store here, Google Play returns no products: the catalog's own are refused.
        vm.purchase(Robolectric.buildActivity(Activity::class.java).get(), "boost_7_days", "inapp")
        assertEquals("This product is not available in Google Play yet.", vm.uiState.errorMessage)
    }
}
