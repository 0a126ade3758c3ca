/*
 * Holds an image url string plus optional alt text, which defaults to null when not passed.
 */
package com.mirotra.app.data.model

data class ListingImage(val url: String, val alt: String? = null)
