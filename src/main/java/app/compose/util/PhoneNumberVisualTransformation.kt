package app.compose.util

import O0.d_2
import U0.a0_2
import U0.c0_2

class PhoneNumberVisualTransformation : c0_2 {
    override fun a(text: d_2): a0_2 {
        val trimmed = text.j().take(11)
        val out =
            d_2.a_2().apply {
                trimmed.forEachIndexed { index, char ->
                    append(char)
                    // Dashes follow the third and seventh digits, so 01234567890 shows as
                    // 012-3456-7890.
                    if (index == 2 || index == 6) append('-')
                }
            }.o()

        return a0_2(
            out,
            PhoneOffsetMapping(),
        )
    }

    companion object
}
