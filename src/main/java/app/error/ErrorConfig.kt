/*
 * Holds a single enableCrashlytics flag in a data class, so equality compares the flag's value.
 */
package app.error

data class ErrorConfig(val enableCrashlytics: Boolean)
