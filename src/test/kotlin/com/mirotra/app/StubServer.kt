package com.mirotra.app

import java.io.File

/**
 * Starts stubs/server.py once per test JVM on a free port of 127.0.0.1 and points the app's base
 * URL setting at it. Registration codes land in [outbox].
 */
object StubServer {
    val outbox = File("target/stub-outbox.txt")

    val baseUrl: String by lazy {
        outbox.delete()
        val process = ProcessBuilder("python3", "stubs/server.py", "0", "--outbox", outbox.path)
            .redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val reader = process.inputStream.bufferedReader()
        val first = reader.readLine() ?: error("stub server did not start")
        Thread { reader.forEachLine { } }.apply { isDaemon = true }.start()
        Regex("http://\\S+").find(first)!!.value
    }

    /** Starts the server (once) and sets the app's base URL setting to it. */
    fun start(): String = baseUrl.also { System.setProperty("mirotra.api.baseUrl", it) }

    /** The code the server wrote for [email]'s registration. */
    fun codeFor(email: String): String =
        outbox.readLines().last { it.startsWith("$email ") }.substringAfter(' ')
}
