/*
 * Holds an advertisement's key, its target URL and the URL of its image.
 */
package app.privira

data class Ad(val key: String, val url: String, val imageUrl: String)
