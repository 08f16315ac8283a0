/*
 * Two-value choice between automatic and manual, AUTO or MANUAL.
 */
package app.privira

enum class AutoOrManual {
    AUTO, MANUAL
}
