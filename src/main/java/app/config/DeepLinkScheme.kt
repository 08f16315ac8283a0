/*
 * Wraps a deep-link scheme string in a value-equal data class.
 */
package app.config

data class DeepLinkScheme(val value: String)
