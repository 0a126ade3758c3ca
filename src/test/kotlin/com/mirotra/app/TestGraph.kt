package com.mirotra.app

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepository
import app.data.repository.MarketplaceRepository
import app.session.SessionManager
import com.mirotra.app.data.api.AuthApi
import com.mirotra.app.data.api.AuthInterceptor
import com.mirotra.app.data.api.BillingApi
import com.mirotra.app.data.api.MarketplaceApi
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's singletons against the stub server, built the way di/SingletonProviders builds them. */
class TestGraph(context: Context, baseUrl: String = StubServer.start()) {
    val session = SessionManager(context)
    private val retrofit = Retrofit.Builder().baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(session)).build())
        .addConverterFactory(GsonConverterFactory.create()).build()
    val marketplace = MarketplaceRepository(retrofit.create(MarketplaceApi::class.java))
    val auth = AuthRepository(retrofit.create(AuthApi::class.java))
    val billingApi: BillingApi = retrofit.create(BillingApi::class.java)
}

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
