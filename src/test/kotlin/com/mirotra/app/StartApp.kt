/*
 * Launches MainActivity against the shared stub server and waits up to 15 seconds for a price to
 * appear. It then prints every text in the semantics tree and saves a PNG of the window. It runs
 * as a test so that Robolectric can host the activity; its output is the console listing and the
 * screenshot file.
 */
package com.mirotra.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the stub server, launches MainActivity under Robolectric
 * pointed at it, prints the texts on the screen once the listings show, writes a screenshot.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val app = createAndroidComposeRule<MainActivity>()

    companion object {
        @BeforeClass @JvmStatic fun server() {
            println("stub server: " + StubServer.start())
        }
    }

    /**
     * Walks the unmerged tree depth first: each node's text parts, then its editable text if any,
     * then its children's texts in order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }

    @Test fun start() {
        // Every price label contains the currency code, so any match means the listings have
        // loaded.
        app.waitUntil(15_000) { app.onAllNodesWithText("MVR", substring = true).fetchSemanticsNodes().isNotEmpty() }
        println("--- on the screen ---")
        texts(app.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println(it) }
        val file = File("target/start-screen.png")
        val view = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("--- screenshot: ${file.absolutePath}")
    }
}
