/*
 * Drives AuthViewModel, taken from the app's factory, against the stub server, then reads its
 * uiState and the session manager. Each test gets a fresh TestGraph and view model. The request
 * coroutines resume on the main looper, so each check after an action first waits with idleUntil.
 */
package com.mirotra.app.ui.auth

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mirotra.app.StubServer
import com.mirotra.app.TestGraph
import com.mirotra.app.idleUntil
import com.mirotra.app.ui.screens.auth.AuthViewModel
import com.mirotra.app.ui.screens.auth.login
import com.mirotra.app.ui.screens.auth.register
import com.mirotra.app.ui.screens.auth.verifyOtp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AuthViewModelTest {
    private lateinit var graph: TestGraph
    private lateinit var vm: AuthViewModel

    @Before fun wire() {
        graph = TestGraph()
        vm = graph.viewModel(0)
    }

    @Test fun loginSavesTheSessionAndCallsBack() {
        var called = false
        // The padded email must still log in, which the test requires of the view model's input
        // handling.
        vm.login("  aisha@example.com ", "sunny-beach-42") { called = true }
        idleUntil { called }
        // By the time the callback has run, the session already holds the token and the name.
        assertTrue(graph.session.authToken.value!!.isNotBlank())
        assertEquals("Aisha Ibrahim", graph.session.userName.value)
        // Loading may still be set when the callback runs, so a second wait comes before the error
        // check.
        idleUntil { !vm.uiState.value.isLoading }
        assertNull(vm.uiState.value.error)
    }

    @Test fun failedLoginShowsTheServerMessage() {
        var called = false
        vm.login("aisha@example.com", "nope-nope") { called = true }
        // Checked with no idling in between: the flag is already set when login returns.
        assertTrue(vm.uiState.value.isLoading) // the button waits while the request runs
        idleUntil { vm.uiState.value.error != null }
        assertEquals("These credentials do not match our records.", vm.uiState.value.error)
        assertFalse(vm.uiState.value.isLoading)
        assertFalse(called)
        assertNull(graph.session.authToken.value)
    }

    @Test fun registerRulesStopBeforeAnyRequest() {
        val email = "rules${System.nanoTime()}@example.com"
        val required = "Name, email, phone, and password are required."
        // Each blank or empty required field gives the same message; only password length has its
        // own.
        vm.register(name = "  ", email = email, password = "long-enough", phone = "1") { }
        assertEquals(required, vm.uiState.value.error)
        vm.register(name = "Ann", email = email, password = "long-enough", phone = " ") { }
        assertEquals(required, vm.uiState.value.error)
        vm.register(name = "Ann", email = email, password = "", phone = "1") { }
        assertEquals(required, vm.uiState.value.error)
        vm.register(name = "Ann", email = email, password = "short", phone = "1") { }
        assertEquals("Password must be at least 8 characters.", vm.uiState.value.error)
        // Nothing was sent: the address is still free, so registering it now succeeds.
        var registered: String? = null
        vm.register(name = "Ann", email = email, password = "long-enough", phone = "1") { registered = it }
        idleUntil { registered != null }
        // One outbox line means only the last call reached the server.
        assertEquals(1, StubServer.outbox.readLines().count { it.startsWith("$email ") })
    }

    @Test fun registerThenVerifySavesTheSession() {
        val email = "new${System.nanoTime()}@example.com"
        var registered: String? = null
        // Every field is padded; the callback must receive the trimmed email, and the name must be
        // stored trimmed.
        vm.register(name = " Nadia ", email = " $email ", password = "my-password-9", phone = " +9607654321 ") { registered = it }
        idleUntil { registered != null }
        assertEquals(email, registered)
        var verified = false
        vm.verifyOtp(email, StubServer.codeFor(email)) { verified = true }
        idleUntil { verified }
        assertEquals("Nadia", graph.session.userName.value)
        // Phone and password reached the server in their own fields.
        val login = runBlocking { graph.auth.login(email, "my-password-9") }.getOrThrow()
        // The phone comes back trimmed, read through a login with the password given at
        // registration.
        assertEquals("+9607654321", login.user.phone)
    }
}
