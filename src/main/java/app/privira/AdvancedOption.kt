/*
 * Describes one option: its availability, a chosen LoadState out of a set of choices, content,
 * optional key and name.
 */
package app.privira

data class AdvancedOption(
    val availability: Availability,
    val choice: LoadState?,
    val choices: Set<LoadState>,
    val content: OptionContent?,
    val hashId: String,
    val key: OptionKey?,
    val name: String,
    val isUserSelectable: Boolean
)
