/*
 * Builds a new TextValue holding an empty string on each call.
 */
package app.databinding.ids

import app.config.TextValue

object EmptySchemeProvider {
    fun createEmptyScheme(): TextValue {
        return TextValue("")
    }
}
