package app.textspan

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import spans.BaselineAlignSpan

// 스타일 치환 규칙 정의
private val replacements = arrayOf(
    " " to "\u00a0",   // 일반 스페이스 -> 줄바꿈 없는 스페이스
    "/" to "\u2044",   // 슬래시 -> 분수 슬래시
    "-" to "\u2011",   // 하이픈 -> 줄바꿈 방지 하이픈
)

/**
 * 텍스트 내의 특정 문자를 줄바꿈되지 않는 문자로 대체합니다.
 */
fun applyNonBreakingSpaces(text: CharSequence?, skipNoneBreaking: Boolean): CharSequence? {
    // Null, blank, skipped or already styled text keeps its characters and only gets the baseline
    // span. Null input returns null.
    if (text.isNullOrBlank() || skipNoneBreaking || text.isAlreadySpannable()) return text?.wrapSpannable()

    return text.applyReplacements().wrapSpannable()
}

fun CharSequence.wrapSpannable(): CharSequence =
    SpannableStringBuilder(this).apply {
        setSpan(BaselineAlignSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

private fun CharSequence?.isAlreadySpannable(): Boolean {
    return this.isNullOrEmpty() || this is SpannableString || this is Spanned
}

/** Spaces inside HTML tags stay, so the tags and their attributes still parse. */
fun CharSequence.replaceSpacesWithNbsp(): CharSequence = toString().replace(" (?![^<]*>)".toRegex(), "\u00a0")
/**
 * Replacements run in array order, each on the previous result. For example, "1/2 kg" gets a
 * fraction slash and a no-break space.
 */
private fun CharSequence.applyReplacements() = replacements.fold(this) { acc, (regex, nbsp) ->
    val pattern = regex.toRegex()
    acc.replace(pattern, nbsp)
}
