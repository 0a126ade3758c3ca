/*
 * Runs MainActivity through its Compose tree against the shared stub server, finding nodes by the
 * text a user sees and waiting with timeouts rather than fixed sleeps. The companion starts the
 * server once for the class, before the rule launches the activity. Tests that register use new
 * addresses. The log-out test first saves a session through the app's own component.
 */
package com.mirotra.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mirotra.app.ui.screens.billing.SellerBillingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** What a user does, run as a user runs it: MainActivity, the app's DI and the stub server. */
@RunWith(AndroidJUnit4::class)
class AppTest {
    @get:Rule val app = createAndroidComposeRule<MainActivity>()

    companion object {
        // The activity starts before @Before, so the base URL setting is made first.
        @BeforeClass @JvmStatic fun server() {
            StubServer.start()
        }
    }

    /**
     * Waits up to 10 seconds for every node with this text to leave; waitUntil throws on timeout,
     * which fails the test.
     */
    private fun gone(text: String) = app.waitUntil(10_000) { app.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /**
     * Requiring a click action skips plain text with the same words, so only the tappable node is
     * matched.
     */
    private fun button(text: String) = app.onNode(hasText(text) and hasClickAction())

    /**
     * Requiring a set-text action picks the input field labelled with this text.
     */
    private fun field(label: String) = app.onNode(hasText(label) and hasSetTextAction())

    @Test fun homeShowsTheListings() {
        app.shows("Bluetooth speaker")
        app.onNodeWithText("Acoustic guitar").assertExists()
        app.onNodeWithText("MVR 650.00").assertExists()
        app.onNodeWithText("All").assertExists()
    }

    @Test fun aCategoryChipFilters() {
        app.shows("Acoustic guitar")
        app.onNodeWithText("Electronics").performClick()
        app.shows("Android phone 128 GB")
        gone("Acoustic guitar")
    }

    @Test fun searchSendsTheQuery() {
        app.shows("Acoustic guitar")
        // The padded query must still find the kayak, so the test requires that surrounding spaces
        // do not break the search.
        field("Search listings").performTextInput("  kayak ")
        field("Search listings").performImeAction()
        app.shows("Two-seat sea kayak")
        gone("Acoustic guitar")
    }

    @Test fun openAListingAndGoBack() {
        app.shows("Acoustic guitar")
        app.onNodeWithText("Acoustic guitar").performClick()
        app.shows("Brand: Yamaha")
        app.onNodeWithText("Condition: New").assertExists()
        app.onNodeWithContentDescription("Back").performClick()
        app.shows("Search listings")
        gone("Brand: Yamaha")
    }

    @Test fun logIn() {
        app.shows("Bluetooth speaker")
        button("Log in").performClick()
        field("Email").performTextInput("aisha@example.com")
        field("Password").performTextInput("sunny-beach-42")
        button("Log in").performScrollTo().performClick()
        app.shows("Log out")
        app.onNodeWithText("Aisha Ibrahim").assertExists()
        app.shows("Bluetooth speaker")
        // The back stack was cleared: back from home leaves the app instead of returning to login.
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.activity.isFinishing)
    }

    @Test fun registerVerifyAndLandHomeLoggedIn() {
        // nanoTime makes the address new on each run, so it cannot clash with one registered
        // earlier on the same shared server.
        val email = "app${System.nanoTime()}@example.com"
        app.shows("Bluetooth speaker")
        button("Log in").performClick()
        button("Create an account").performScrollTo().performClick()
        field("Name").performTextInput("Mariyam Ali")
        field("Email").performTextInput(email)
        field("Phone").performTextInput("+9607000000")
        field("Password").performTextInput("coral-reef-88")
        button("Register").performScrollTo().performClick()
        app.shows("Enter the code we sent to $email.")
        // Reads the code the server wrote to the outbox for this address; the wait for the verify
        // prompt above ensures registration has finished.
        field("Code").performTextInput(StubServer.codeFor(email))
        button("Verify").performScrollTo().performClick()
        app.shows("Log out")
        app.onNodeWithText("Mariyam Ali").assertExists()
        app.shows("Bluetooth speaker")
    }

    @Test fun logOut() {
        // The session is saved through the app's singleton component, so the already running
        // activity shows the logged-in bar without going through the login screen.
        val graph = TestGraph()
        val auth = kotlinx.coroutines.runBlocking { graph.auth.login("aisha@example.com", "sunny-beach-42") }.getOrThrow()
        graph.session.saveSession(auth.token, auth.user.name)
        app.shows("Log out")
        button("Log out").performClick()
        app.shows("Log in")
        gone("Aisha Ibrahim")
        // Logging out must clear the stored token, not only change the screen.
        assertEquals(null, graph.session.prefs.getString("auth_token", null))
    }

    @Test fun sellerBillingThroughTheAppsDi() {
        // ViewModelProvider over the activity goes through the app's generated factories, so this
        // checks the billing view model's real wiring.
        val vm = ViewModelProvider(app.activity)[SellerBillingViewModel::class.java]
        idleUntil { !vm.uiState.isLoading }
        assertEquals("Seller subscription", vm.uiState.catalog!!.subscription.title)
        // An unknown product id ends in the not-available message, and the catalog stays loaded
        // afterwards.
        vm.purchase(app.activity, "no_such_boost", "inapp")
        assertEquals("This product is not available in Google Play yet.", vm.uiState.errorMessage)
        assertTrue(vm.uiState.catalog!!.boosts.isNotEmpty())
    }
}
