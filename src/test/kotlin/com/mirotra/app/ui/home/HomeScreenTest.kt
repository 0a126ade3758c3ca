/*
 * Renders HomeScreen from hand-built HomeUiState values, with no view model or server, and records
 * every callback as a string in calls. show fills in defaults, so each test sets only what it
 * checks: listings, loading, error, selected category and login. Taps and typing are checked
 * through the exact sequence of recorded strings.
 */
package com.mirotra.app.ui.home

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.width
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.home.HomeScreen
import app.ui.home.HomeUiState
import com.mirotra.app.data.model.Category
import com.mirotra.app.data.model.Island
import com.mirotra.app.data.model.Listing
import com.mirotra.app.data.model.ListingImage
import com.mirotra.app.screenRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HomeScreenTest {
    private val compose = createComposeRule()
    @get:Rule val rules = screenRule(compose)

    private val calls = mutableListOf<String>()
    /**
     * Category slugs are what onCategoryClick receives, as category:electronics in the first test
     * shows.
     */
    private val categories = listOf(Category(1, "Electronics", "electronics"), Category(2, "Sports", "sports"))
    /**
     * The kayak has an image and an island and the speaker has neither, so one card shows a photo
     * and a place name and the other shows the no-photo placeholder.
     */
    private val kayak = Listing(
        id = 2, slug = "sea-kayak", title = "Two-seat sea kayak", price = "4200.00", currency = "MVR",
        images = listOf(ListingImage("/storage/listings/kayak.png")), island = Island(3, "Addu City", slug = "addu"),
    )
    private val speaker = Listing(id = 6, slug = "speaker", title = "Bluetooth speaker", price = "650.00", currency = "MVR")

    private fun show(listings: List<Listing> = emptyList(), isLoading: Boolean = false, error: String? = null,
                     selected: String? = null, loggedIn: Boolean = false, userName: String? = null) = compose.setContent {
        // Positional arguments, in order: listings, categories, an empty query, the selected slug,
        // loading, error, logged in, and user name.
        HomeScreen(
            HomeUiState(listings, categories, "", selected, isLoading, error, loggedIn, userName),
            onQueryChange = { calls += "query:$it" }, onSearch = { calls += "search" },
            onCategoryClick = { calls += "category:$it" }, onRetry = { calls += "retry" },
            onListingClick = { calls += "open:$it" }, onLoginClick = { calls += "login" }, onLogoutClick = { calls += "logout" },
        )
    }

    @Test fun gridOfCardsWithChipsSearchAndErrorAbove() {
        // Loading and an error with listings present: the error and a full-width thin bar sit
        // above the grid instead of replacing it.
        show(listOf(kayak, speaker), isLoading = true, error = "Can't reach the server", selected = "sports")
        compose.onNodeWithText("Can't reach the server").assertExists()
        // The thin bar spans the width, unlike the 40 dp spinner.
        assertTrue(compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).getBoundsInRoot().width > 200.dp)
        compose.onNodeWithText("MVR 4200.00").assertExists()
        compose.onNodeWithText("Addu City").assertExists()
        compose.onNodeWithText("No photo").assertExists() // the speaker has no photo
        compose.onNodeWithText("Two-seat sea kayak").performClick()
        // With sports selected, the All chip is unselected; tapping All later sends a null
        // category.
        compose.onNodeWithText("All").assertIsNotSelected()
        compose.onNodeWithText("Sports").assertIsSelected()
        compose.onNodeWithText("Electronics").performClick()
        compose.onNodeWithText("All").performClick()
        // A single text input gives one query change, and the IME action then sends search.
        compose.onNode(hasSetTextAction()).performTextInput("kayak")
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.onNodeWithText("Log in").performClick()
        // The list order is the order of the taps above.
        assertEquals(listOf("open:sea-kayak", "category:electronics", "category:null", "query:kayak", "search", "login"), calls)
    }

    /**
     * Loading with no listings and no error gives the 40 dp spinner alone, without the empty
     * message.
     */
    @Test fun spinnerWhileLoadingNothing() {
        show(isLoading = true)
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
            .assertHeightIsEqualTo(40.dp)
        compose.onNodeWithText("No listings yet").assertDoesNotExist()
    }

    /**
     * An error with no listings replaces the grid with the message and a retry button, even while
     * loading is set.
     */
    @Test fun failureWithNothingShowsTryAgain() {
        show(isLoading = true, error = "Couldn't load listings")
        compose.onNodeWithText("Couldn't load listings").assertExists()
        compose.onNodeWithText("Try again").performClick()
        assertEquals(listOf("retry"), calls)
    }

    /**
     * With no loading, no error and no listings, the empty message shows; being logged in swaps
     * the Log in button for the user's name and Log out.
     */
    @Test fun emptyListAndLoggedInBar() {
        show(loggedIn = true, userName = "Aisha Ibrahim")
        compose.onNodeWithText("No listings yet").assertExists()
        compose.onNodeWithText("Aisha Ibrahim").assertExists()
        compose.onNodeWithText("Log in").assertDoesNotExist()
        compose.onNodeWithText("Log out").performClick()
        assertEquals(listOf("logout"), calls)
    }
}
