package com.mirotra.app

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs stubs/server.py on a free port of 127.0.0.1. One shared server serves the whole test JVM
 * ([start] points the app's base URL setting at it); [launch] gives a test a server of its own.
 */
class StubServer private constructor(private val process: Process, val baseUrl: String) {
    fun stop() {
        process.destroy()
        process.waitFor()
    }

    companion object {
        /** Registration codes, one "email code" line each. */
        val outbox = File("target/stub-outbox.txt")

        /** What the servers printed: a line per request, e.g. `"GET /api/v1/listings?q=kayak HTTP/1.1" 200`. */
        val log = CopyOnWriteArrayList<String>()

        fun launch(): StubServer {
            val process = ProcessBuilder("python3", "stubs/server.py", "0", "--outbox", outbox.path)
                .redirectErrorStream(true).start()
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            val reader = process.inputStream.bufferedReader()
            val first = reader.readLine() ?: error("stub server did not start")
            Thread { reader.forEachLine { log.add(it) } }.apply { isDaemon = true }.start()
            return StubServer(process, Regex("http://\\S+").find(first)!!.value)
        }

        private val shared by lazy { outbox.delete(); launch() }

        /** Starts the shared server (once) and sets the app's base URL setting to it. */
        fun start(): String = shared.baseUrl.also { System.setProperty("mirotra.api.baseUrl", it) }

        /** The code the server wrote for [email]'s registration. */
        fun codeFor(email: String): String =
            outbox.readLines().last { it.startsWith("$email ") }.substringAfter(' ')
    }
}
