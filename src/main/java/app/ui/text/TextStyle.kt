package app.ui.text

/**
 * A text style given by the `android:textStyle` attribute value: weight, size, line height and
 * spacing in dp.
 */
enum class TextStyle(
    val value: Int,
    val fontWeight: FontWeight,
    val textSize: Float,
    val lineHeight: Float,
    val lineSpacing: Float = 0f,
    val includeFontPadding: Boolean = false,
) {
    Regular(0, FontWeight.Regular, 16f, 24f),
    Bold(1, FontWeight.Bold, 16f, 24f);

    companion object {
        fun fromValue(value: Int): TextStyle? = entries.firstOrNull { it.value == value }
    }
}
