/*
 * Shows up to 11 typed characters as a dashed number, pairing the display text with
 * PhoneOffsetMapping so cursor positions translate between both forms.
 */
package app.compose.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PhoneNumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = text.text.take(11)
        val out =
            AnnotatedString.Builder().apply {
                trimmed.forEachIndexed { index, char ->
                    append(char)
                    // Dashes follow the third and seventh characters, e.g. 01012345678 displays as
                    // 010-1234-5678.
                    if (index == 2 || index == 6) append('-')
                }
            }.toAnnotatedString()

        return TransformedText(
            out,
            PhoneOffsetMapping(),
        )
    }

    companion object
}
