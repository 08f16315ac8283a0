/*
 * Contract for copying text, with the message given as a string resource or text and the label
 * defaulting to "default".
 */
package clipboard

interface PlainTextCopier {
    fun copyPlainText(text: String, feedbackMessageResId: Int, label: String = "default")

    fun copyPlainText(text: String, label: String = "default", feedbackMessage: String? = null)
}
