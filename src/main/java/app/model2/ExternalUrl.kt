/*
 * Holds a single external URL string; it has no null or empty check.
 */
package app.model2

data class ExternalUrl(
    val encar: String
)
