/*
 * Reformats card input as the user types. After each edit the watcher passes the whole text to a
 * CardNumberFormatter, writes the result back and moves the cursor to the end. Each formatter
 * first strips its own separator, so text that is already formatted can be formatted again without
 * doubled separators.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class FormattingTextWatcher(
    private val editText: EditText,
    private val transformer: CardNumberFormatter,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.let { rawText ->
            val formattedText = transformer.format(rawText)

            // Detach while rewriting the text so the change doesn't trigger this watcher again
            editText.removeTextChangedListener(this)

            editText.setText(formattedText)
            // The cursor is always placed at the end, even when the edit was made in the middle of
            // the text.
            editText.setSelection(formattedText.length)

            editText.addTextChangedListener(this)
        }
    }


    sealed class CardNumberFormatter(val inputSeparator: String) {
        abstract fun format(text: String): String

        // Strips existing separators, then joins chunks of the given size with the separator.
        fun String.chunkAndJoin(size: Int, separator: String): String {
            // For example, "1234 5678 9" becomes "123456789", then the chunks "1234", "5678" and
            // "9", which join to "1234 5678 9".
            return replace(separator, "").chunked(size).joinToString(separator)
        }

        // Returns the part of the range that lies within the string, or an empty string.
        fun String.substringInRange(intRange: IntRange): String {
            val maxIndex = length - 1
            return when {
                // For example, with "1234" and the range 3..4, maxIndex is 3, so the second branch
                // returns "4".
                maxIndex >= intRange.last -> substring(intRange)
                maxIndex >= intRange.first -> substring(intRange.first..maxIndex)
                else -> ""
            }
        }

        object ExpiryFormatter : CardNumberFormatter("/") {
            override fun format(text: String): String {
                // For example, "1225" becomes "12/25" and "122" becomes "12/2".
                return text.chunkAndJoin(2, inputSeparator)
            }
        }

        object FourDigitFormatter : CardNumberFormatter(" ") {
            override fun format(text: String): String {
                return text.chunkAndJoin(4, inputSeparator)
            }
        }

        object SplitGroupsFormatter : CardNumberFormatter(" ") {
            override fun format(text: String): String {
                // Only indices 0..9 are kept, so "12345678901" formats as "123 45 67890" and the
                // last digit is dropped.
                val cleanedText = text.replace(inputSeparator, "")

                // Empty groups are filtered out so short input gets no trailing separators; "1234"
                // becomes "123 4".
                return listOf(
                    cleanedText.substringInRange(0..2),
                    cleanedText.substringInRange(3..4),
                    cleanedText.substringInRange(5..9)
                )
                    .filter { it.isNotEmpty() }
                    .joinToString(inputSeparator)
            }
        }
    }
}
