package com.mirotra.app

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepository
import app.data.repository.MarketplaceRepository
import app.session.SessionManager
import di.SingletonComponentImpl
import di.ViewModelFactory
import org.junit.Assert.assertTrue
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/** The app's singleton component (its DI) pointed at the stub server, or at [baseUrl]. */
class TestGraph(baseUrl: String = StubServer.start()) {
    init {
        System.setProperty("mirotra.api.baseUrl", baseUrl)
    }

    val component = ApplicationProvider.getApplicationContext<GonduApplication>().generatedComponent() as SingletonComponentImpl
    val session = component.sessionManagerProvider.get() as SessionManager
    val marketplace = component.marketplaceRepositoryProvider.get() as MarketplaceRepository
    val auth = component.authRepositoryProvider.get() as AuthRepository

    /** A view model as the app's factory builds it: 0 auth, 1 home, 2 listing detail, 3 seller billing. */
    @Suppress("UNCHECKED_CAST")
    fun <T> viewModel(id: Int): T = ViewModelFactory(component, id).get() as T
}

/** Waits until a node with [text] is on the screen. */
fun ComposeTestRule.shows(text: String) = waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** Runs the main looper (where viewModelScope resumes) until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("timed out", done())
}

/**
 * createComposeRule() hosts content in androidx.activity.ComponentActivity, which the app's
 * manifest does not declare: this registers it before [compose] starts it.
 */
fun screenRule(compose: TestRule): TestRule = RuleChain.outerRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            val app = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            base.evaluate()
        }
    }
}.around(compose)
