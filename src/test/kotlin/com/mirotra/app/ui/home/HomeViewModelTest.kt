/*
 * Tests HomeViewModel against the stub HTTP server by checking which API requests each action
 * sends and what state it then exposes. Each test builds a TestGraph, gets a view model from it,
 * waits for the first load, and then drives the view model's actions. The requests helper measures
 * the stub's shared log before an action, so only the lines added during that action are checked.
 * The assertions depend on the stub's fixed data of six listings and three categories.
 */
package com.mirotra.app.ui.home

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mirotra.app.StubServer
import com.mirotra.app.TestGraph
import com.mirotra.app.data.model.Listing
import com.mirotra.app.idleUntil
import com.mirotra.app.ui.screens.home.HomeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HomeViewModelTest {
    /**
     * The unchecked cast is followed by mapping each listing to its slug, which keeps the server's
     * order.
     */
    private fun HomeViewModel.slugs() = (uiState.value.listings as List<Listing>).map { it.slug }

    private fun HomeViewModel.awaitLoad() = idleUntil { !uiState.value.isLoading }

    /** Request lines that the stub logged while [action] ran. */
    private fun requests(action: () -> Unit): List<String> {
        // Taking the size first lets drop(before) keep only new lines: with 10 lines logged and 2
        // added, drop(10) returns those 2.
        val before = StubServer.log.size
        action()
        // The filter keeps only API calls, so single() in the tests counts only requests to
        // /api/v1/.
        return StubServer.log.drop(before).filter { "/api/v1/" in it }
    }

    @Test fun filtersAndCategoriesFollowTheRules() {
        val graph = TestGraph()
        lateinit var vm: HomeViewModel
        val first = requests {
            vm = graph.viewModel<HomeViewModel>(1)
            vm.awaitLoad()
        }
        // The first load must include a meta request, which supplies the three categories checked
        // next.
        assertTrue(first.any { "GET /api/v1/meta " in it })
        assertEquals(3, vm.uiState.value.categories.size)
        assertEquals(6, vm.slugs().size)

        // Categories are loaded, so a search fetches no meta; a blank query sends no q.
        val blank = requests { vm.onQueryChange("   "); vm.search(); vm.awaitLoad() }
        // single() proves that no meta request was sent; " HTTP" right after the path proves that
        // no query string was added.
        assertTrue(blank.single().contains("GET /api/v1/listings HTTP"))

        val trimmed = requests { vm.onQueryChange("  kayak "); vm.search(); vm.awaitLoad() }
        // The query is sent trimmed, so "  kayak " becomes q=kayak.
        assertTrue(trimmed.single().contains("GET /api/v1/listings?q=kayak HTTP"))
        assertEquals(listOf("sea-kayak"), vm.slugs())

        // The query is cleared first, so the category request carries no q parameter.
        val picked = requests { vm.onQueryChange(""); vm.selectCategory("electronics"); vm.awaitLoad() }
        assertTrue(picked.single().contains("GET /api/v1/listings?category=electronics HTTP"))
        assertEquals("electronics", vm.uiState.value.selectedCategory)
        assertEquals(setOf("android-phone", "bluetooth-speaker"), vm.slugs().toSet())

        // Passing null clears the category and reloads all six listings.
        vm.selectCategory(null)
        vm.awaitLoad()
        assertNull(vm.uiState.value.selectedCategory)
        assertEquals(6, vm.slugs().size)
    }

    @Test fun failedReloadKeepsTheListings() {
        // The test uses its own server, so stopping it leaves the shared stub running for other
        // tests.
        val own = StubServer.launch()
        val graph = TestGraph(own.baseUrl)
        val vm = graph.viewModel<HomeViewModel>(1)
        vm.awaitLoad()
        assertEquals(6, vm.slugs().size)
        own.stop()
        vm.retry()
        idleUntil { vm.uiState.value.error != null }
        assertEquals("Can't reach the Example Bazaar server. Start it, then try again from the emulator.", vm.uiState.value.error)
        // A failed retry sets the error message but keeps the six listings and clears isLoading.
        assertEquals(6, vm.slugs().size)
        assertFalse(vm.uiState.value.isLoading)
    }

    @Test fun sessionTurnsLoggedInOnAndLogoutOff() {
        val graph = TestGraph()
        val vm = graph.viewModel<HomeViewModel>(1)
        vm.awaitLoad()
        assertFalse(vm.uiState.value.isLoggedIn)
        // The login goes through graph.auth and the session store rather than the view model, so
        // isLoggedIn turning on shows that the view model follows the session.
        val auth = runBlocking { graph.auth.login("aisha@example.com", "sunny-beach-42") }.getOrThrow()
        graph.session.saveSession(auth.token, auth.user.name)
        idleUntil { vm.uiState.value.isLoggedIn }
        assertEquals("Aisha Ibrahim", vm.uiState.value.userName)

        val sent = requests {
            vm.logout()
            idleUntil { !vm.uiState.value.isLoggedIn && vm.uiState.value.userName == null }
        }
        // The logout must be the only API call, and the log line must show status 200.
        assertTrue(sent.single().contains("POST /api/v1/auth/logout HTTP/1.1\" 200"))
        assertNull(graph.session.prefs.getString("auth_token", null))
    }
}
