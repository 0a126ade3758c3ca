/*
 * Tests ListingDetailScreen in Compose with a view model built from a fresh TestGraph, and checks
 * how resolveImageUrl turns photo paths into full addresses.
 */
package com.mirotra.app.ui.listing

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.listing.resolveImageUrl
import com.mirotra.app.TestGraph
import com.mirotra.app.screenRule
import com.mirotra.app.shows
import com.mirotra.app.ui.screens.listing.ListingDetailScreen
import com.mirotra.app.ui.screens.listing.ListingDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ListingDetailScreenTest {
    private val compose = createComposeRule()
    @get:Rule val rules = screenRule(compose)

    /**
     * Each call builds a new TestGraph, so every test starts from its own graph.
     */
    private fun vm() = TestGraph().viewModel<ListingDetailViewModel>(2)

    @Test fun showsTheListingAndGoesBack() {
        // The counter proves that one click on Back calls onBack exactly once.
        var back = 0
        compose.setContent { ListingDetailScreen("android-phone", onBack = { back++ }, viewModel = vm()) }
        compose.shows("MVR 3999.50")
        compose.onNodeWithText("Condition: Used Good").assertExists()
        compose.onNodeWithText("Screen protector on since day one. Charger included.").assertExists()
        compose.onNodeWithText("Island: Hulhumale', Kaafu").assertExists()
        compose.onNodeWithContentDescription("Phone, front").assertExists()
        compose.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, back)
    }

    @Test fun aMissingListingShowsTheServersMessage() {
        // The slug "gone" has no listing, and the server's not-found message is shown as it is.
        compose.setContent { ListingDetailScreen("gone", onBack = { }, viewModel = vm()) }
        compose.shows("Listing not found.")
    }

    @Test fun photoAddressesResolveAgainstTheApiHost() {
        // resolveImageUrl reads the API base from this system property, and the property is
        // cleared at the end.
        System.setProperty("mirotra.api.baseUrl", "https://shop.example/api/v1/")
        // Blank input gives null, and relative paths resolve against the host alone, dropping
        // /api/v1/. A leading slash is optional, and absolute URLs come back unchanged.
        assertNull(resolveImageUrl("  "))
        assertEquals("https://shop.example/storage/a.png", resolveImageUrl("/storage/a.png"))
        assertEquals("https://shop.example/storage/a.png", resolveImageUrl("storage/a.png"))
        assertEquals("https://cdn.example/b.png", resolveImageUrl("https://cdn.example/b.png"))
        System.clearProperty("mirotra.api.baseUrl")
    }
}
