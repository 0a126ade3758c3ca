/*
 * Renders each auth screen alone with an AuthViewModel from the app's factory, against the stub
 * server. It records the screens' callbacks in calls to check which fired and in what order.
 * screenRule registers the host activity before the compose rule starts it. The view model is
 * lazy, so TestGraph is built only when a screen first reads it.
 */
package com.mirotra.app.ui.auth

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mirotra.app.StubServer
import com.mirotra.app.TestGraph
import com.mirotra.app.idleUntil
import com.mirotra.app.screenRule
import com.mirotra.app.shows
import com.mirotra.app.ui.screens.auth.AuthViewModel
import com.mirotra.app.ui.screens.auth.LoginScreen
import com.mirotra.app.ui.screens.auth.RegisterScreen
import com.mirotra.app.ui.screens.auth.VerifyScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AuthScreensTest {
    private val compose = createComposeRule()
    @get:Rule val rules = screenRule(compose)

    private val calls = mutableListOf<String>()
    private val vm by lazy { TestGraph().viewModel<AuthViewModel>(0) }

    /**
     * Returns the node already scrolled into view, so callers only click.
     */
    private fun button(text: String) = compose.onNode(hasText(text) and hasClickAction()).performScrollTo()

    @Test fun loginShowsTheErrorThenCallsBack() {
        compose.setContent { LoginScreen(onLoginSuccess = { calls += "home" }, onRegisterClick = { calls += "register" }, viewModel = vm) }
        compose.onNodeWithText("Email").performTextInput("aisha@example.com")
        compose.onNodeWithText("Password").performTextInput("not-my-password")
        button("Log in").performClick()
        // The failed login keeps the screen in place with the server's message, and no callback
        // has fired yet.
        compose.shows("These credentials do not match our records.")
        // The register link calls back at once, while the later login waits for the server, which
        // gives the expected order of register then home.
        compose.onNodeWithText("Create an account").performClick()
        // Cleared first because performTextInput adds to what the field already holds.
        compose.onNodeWithText("Password").performTextClearance()
        compose.onNodeWithText("Password").performTextInput("sunny-beach-42")
        button("Log in").performClick()
        idleUntil { "home" in calls }
        assertEquals(listOf("register", "home"), calls)
    }

    @Test fun registerRuleShowsThenRegisteredEmailGoesOn() {
        val email = "screen${System.nanoTime()}@example.com"
        compose.setContent { RegisterScreen(onRegistered = { calls += "verify:$it" }, onLoginClick = { calls += "login" }, viewModel = vm) }
        compose.onNodeWithText("Name").performTextInput("Screen User")
        compose.onNodeWithText("Email").performTextInput(email)
        compose.onNodeWithText("Phone").performTextInput("+9601234567")
        compose.onNodeWithText("Password").performTextInput("short")
        button("Register").performClick()
        compose.shows("Password must be at least 8 characters.")
        // Added to short, this makes short-but-longer, long enough to pass the rule.
        compose.onNodeWithText("Password").performTextInput("-but-longer")
        button("Register").performClick()
        // Registration finishes asynchronously; waiting for its callback before tapping the login
        // link keeps the two calls in order.
        idleUntil { calls.isNotEmpty() }
        compose.onNodeWithText("I already have an account").performClick()
        assertEquals(listOf("verify:$email", "login"), calls)
    }

    @Test fun verifyWithTheOutboxCode() {
        val email = "verify${System.nanoTime()}@example.com"
        // Registers directly through the repository, so an outbox code exists for this address
        // before the screen opens.
        runBlocking { TestGraph().auth.register("V", email, "1", "password-1") }
        compose.setContent { VerifyScreen(email, onVerified = { calls += "home" }, viewModel = vm) }
        compose.onNodeWithText("Enter the code we sent to $email.").assertExists()
        // 123 is not the code, so the first attempt shows the invalid-code message.
        compose.onNodeWithText("Code").performTextInput("123")
        button("Verify").performClick()
        compose.shows("The verification code is invalid.")
        compose.onNodeWithText("Code").performTextClearance()
        compose.onNodeWithText("Code").performTextInput(StubServer.codeFor(email))
        button("Verify").performClick()
        idleUntil { calls.isNotEmpty() }
        assertEquals(listOf("home"), calls)
    }
}
