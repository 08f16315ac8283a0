/*
 * Converts cursor offsets by adding or removing the dashes that precede them, clamping beyond 11
 * original or 13 displayed characters.
 */
package app.compose.util

import androidx.compose.ui.text.input.OffsetMapping

// Maps cursor offsets between the raw digits and the dashed xxx-xxxx-xxxx form
internal class PhoneOffsetMapping : OffsetMapping {
    override fun transformedToOriginal(offset: Int): Int {
        return when {
            offset <= 3 -> offset
            offset <= 8 -> offset - 1
            offset <= 13 -> offset - 2
            else -> 11
        }
    }

    /**
     * E.g. original offset 5 lies after the first dash, so it maps to displayed 6.
     */
    override fun originalToTransformed(offset: Int): Int {
        return when {
            offset <= 2 -> offset
            offset <= 6 -> offset + 1
            offset <= 11 -> offset + 2
            else -> 13
        }
    }
}
