/*
 * Wraps a string so that toString yields the bare value.
 */
package app.config

data class TextValue(val value: String) {
    override fun toString(): String = value
}
