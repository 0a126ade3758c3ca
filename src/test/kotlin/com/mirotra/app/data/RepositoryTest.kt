/*
 * Calls the repositories from the app's singleton component against the stub server, checking the
 * data they return and the messages they make from server errors. A fresh TestGraph before each
 * test sets the base URL and fetches the repositories. Because the session manager comes from the
 * same component, a token saved in it here is what later auth calls send.
 */
package com.mirotra.app.data

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.repository.AuthRepository
import app.data.repository.MarketplaceRepository
import app.session.SessionManager
import com.mirotra.app.StubServer
import com.mirotra.app.TestGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class RepositoryTest {
    private lateinit var session: SessionManager
    private lateinit var marketplace: MarketplaceRepository
    private lateinit var auth: AuthRepository

    @Before fun wire() {
        val graph = TestGraph()
        session = graph.session
        marketplace = graph.marketplace
        auth = graph.auth
    }

    /**
     * Filters combine: sports alone gives two listings, the query alone gives one, and sports with
     * the addu region narrows to that same one.
     */
    @Test fun listingsAreFilteredByCategoryAndQuery() = runBlocking {
        val sports = marketplace.getListings(category = "sports", region = null, query = null).getOrThrow().data
        assertEquals(setOf("city-bicycle", "sea-kayak"), sports.map { it.slug }.toSet())
        val kayak = marketplace.getListings(category = null, region = null, query = "kayak").getOrThrow().data
        assertEquals(listOf("sea-kayak"), kayak.map { it.slug })
        val inAddu = marketplace.getListings(category = "sports", region = "addu", query = null).getOrThrow().data
        assertEquals(listOf("sea-kayak"), inAddu.map { it.slug })
        assertTrue(marketplace.getMeta().getOrThrow().categories.any { it.slug == "electronics" })
    }

    @Test fun listingDetailAndMissingListing() = runBlocking {
        val phone = marketplace.getListingDetail(slug = "android-phone").getOrThrow()
        // The detail's label helpers are checked as exact text, so a format change in priceLabel
        // or conditionLabel fails here.
        assertEquals("MVR 3999.50", phone.priceLabel())
        assertEquals("Used Good", phone.conditionLabel())
        assertEquals(2, phone.images!!.size)
        // A missing slug is a failure carrying the server's message, not a null listing.
        assertEquals("Listing not found.", marketplace.getListingDetail(slug = "nope").exceptionOrNull()!!.message)
    }

    @Test fun loginAndWrongPassword() = runBlocking {
        val ok = auth.login("aisha@example.com", "sunny-beach-42").getOrThrow()
        assertEquals("Aisha Ibrahim", ok.user.name)
        assertTrue(ok.token.isNotBlank())
        val bad = auth.login("aisha@example.com", "wrong-password").exceptionOrNull()!!
        assertEquals("These credentials do not match our records.", bad.message)
    }

    @Test fun registerThenVerifyWithTheOutboxCode() = runBlocking {
        // nanoTime keeps the address unused on the shared server across runs and tests.
        val email = "reg${System.nanoTime()}@example.com"
        auth.register("Reg User", email, "+9601112233", "long-enough-1").getOrThrow()
        // A wrong code fails with the server's message and does not stop the correct code from
        // working afterwards.
        assertEquals("The verification code is invalid.", auth.verify(email, "000000x").exceptionOrNull()!!.message)
        val verified = auth.verify(email, StubServer.codeFor(email)).getOrThrow()
        assertEquals("Reg User", verified.user.name)
        // The password was stored as the password: logging in with it works.
        assertTrue(auth.login(email, "long-enough-1").isSuccess)
    }

    @Test fun logoutRevokesTheToken() = runBlocking {
        val token = auth.login("aisha@example.com", "sunny-beach-42").getOrThrow().token
        session.saveSession(token, "Aisha Ibrahim")
        // The first logout succeeds and revokes the saved token on the server.
        assertTrue(auth.logout().isSuccess)
        // The interceptor still sends the same token, which the server no longer knows.
        assertEquals("Unauthenticated.", auth.logout().exceptionOrNull()!!.message)
    }
}
