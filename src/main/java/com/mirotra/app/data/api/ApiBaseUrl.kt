package com.mirotra.app.data.api

/**
 * The marketplace API's base URL. The system property `mirotra.api.baseUrl` points runs and
 * tests at another server, such as the stub server on this machine.
 */
fun apiBaseUrl(): String = System.getProperty("mirotra.api.baseUrl") ?: "https://shop.example/api/v1/"
