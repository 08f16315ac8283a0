/*
 * Declares a contract for any type that exposes one read-only text label.
 */
package app.privira

interface Labeled {
    val label: String
}
