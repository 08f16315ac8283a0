/*
 * Wraps a string that may be null in a data class, so equality compares the wrapped value.
 */
package app.error

data class SentryDsn(val value: String?)
