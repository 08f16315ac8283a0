/*
 * Named option with a load flag and content that may be null.
 */
package app.model2

import app.privira.OptionContent

data class TotalInfoOption(
    val name: String,
    val isLoaded: Boolean,
    val content: OptionContent?
)
