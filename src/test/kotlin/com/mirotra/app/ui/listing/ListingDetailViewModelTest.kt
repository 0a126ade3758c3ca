/*
 * Checks that ListingDetailViewModel loads a listing and keeps it when a later load of another
 * slug fails.
 */
package com.mirotra.app.ui.listing

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mirotra.app.TestGraph
import com.mirotra.app.idleUntil
import com.mirotra.app.ui.screens.listing.ListingDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ListingDetailViewModelTest {
    @Test fun loadThenAFailedLoadKeepsTheListing() {
        val vm = TestGraph().viewModel<ListingDetailViewModel>(2)
        vm.load("acoustic-guitar")
        // The test waits for both a listing and the end of loading, so the assertions never read a
        // half-finished state.
        idleUntil { vm.detailState.value.listing != null && !vm.detailState.value.isLoading }
        assertEquals("Acoustic guitar", vm.detailState.value.listing!!.title)
        assertNull(vm.detailState.value.error)

        // A load that fails sets the server's message but leaves the earlier listing in
        // detailState.
        vm.load("no-such-listing")
        idleUntil { vm.detailState.value.error != null }
        assertEquals("Listing not found.", vm.detailState.value.error)
        assertEquals("acoustic-guitar", vm.detailState.value.listing!!.slug)
    }
}
