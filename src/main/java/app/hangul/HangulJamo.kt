package app.hangul

/**
 * Korean syllable composition: [compose] joins separately typed letters (compatibility jamo such as
 * "ㄱ", "ㅏ") into syllables ("가"), the way a Korean keyboard does. A syllable is
 * 0xAC00 + (initial * 21 + medial) * 28 + final.
 */
object HangulJamo {
    private const val SYLLABLE_BASE = 0xAC00
    private const val SYLLABLE_LAST = 0xD7A3
    private const val MEDIAL_COUNT = 21
    private const val FINAL_COUNT = 28

    private const val INITIALS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ"
    private const val MEDIALS = "ㅏㅐㅑㅒㅓㅔㅕㅖㅗㅘㅙㅚㅛㅜㅝㅞㅟㅠㅡㅢㅣ"

    // Index 0 is "no final consonant".
    private const val FINALS = " ㄱㄲㄳㄴㄵㄶㄷㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅄㅅㅆㅇㅈㅊㅋㅌㅍㅎ"

    private val compoundMedials = mapOf(
        "ㅗㅏ" to 'ㅘ', "ㅗㅐ" to 'ㅙ', "ㅗㅣ" to 'ㅚ',
        "ㅜㅓ" to 'ㅝ', "ㅜㅔ" to 'ㅞ', "ㅜㅣ" to 'ㅟ',
        "ㅡㅣ" to 'ㅢ',
    )

    private val compoundFinals = mapOf(
        "ㄱㅅ" to 'ㄳ', "ㄴㅈ" to 'ㄵ', "ㄴㅎ" to 'ㄶ',
        "ㄹㄱ" to 'ㄺ', "ㄹㅁ" to 'ㄻ', "ㄹㅂ" to 'ㄼ', "ㄹㅅ" to 'ㄽ',
        "ㄹㅌ" to 'ㄾ', "ㄹㅍ" to 'ㄿ', "ㄹㅎ" to 'ㅀ', "ㅂㅅ" to 'ㅄ',
    )

    /**
     * Composes the letters of [text] into syllables; everything else (digits, finished syllables
     * not followed by letters) is kept as it is. "ㄱㅏ" gives "가", "가ㅇ" gives "강", "각ㅏ" gives
     * "가가", and "12" stays "12".
     */
    fun compose(text: String): String {
        val out = StringBuilder(text.length)
        for (c in text) {
            val last = out.lastOrNull()
            val joined = when {
                last == null -> null
                isConsonant(c) -> addConsonant(last, c)
                isVowel(c) -> addVowel(last, c)
                else -> null
            }
            if (joined == null) {
                out.append(c)
            } else {
                out.setLength(out.length - 1)
                out.append(joined)
            }
        }
        return out.toString()
    }

    /** The last character with consonant [c] added as or into its final, or null if it can't take it. */
    private fun addConsonant(last: Char, c: Char): String? {
        val (initial, medial, final) = decompose(last) ?: return null
        val finalIndex = if (final == 0) {
            FINALS.indexOf(c).takeIf { it > 0 }
        } else {
            compoundFinals["${FINALS[final]}$c"]?.let(FINALS::indexOf)
        } ?: return null
        return syllable(initial, medial, finalIndex).toString()
    }

    /** The last character with vowel [c] added, or null if the vowel starts nothing with it. */
    private fun addVowel(last: Char, c: Char): String? {
        val medial = MEDIALS.indexOf(c)
        if (isConsonant(last)) {
            val initial = INITIALS.indexOf(last).takeIf { it >= 0 } ?: return null
            return syllable(initial, medial, 0).toString()
        }
        val (initial, lastMedial, final) = decompose(last) ?: return null
        if (final == 0) {
            val compound = compoundMedials["${MEDIALS[lastMedial]}$c"] ?: return null
            return syllable(initial, MEDIALS.indexOf(compound), 0).toString()
        }
        // The final consonant moves to the new syllable; of a compound final only its second
        // letter moves ("닭" + "ㅏ" gives "달가").
        val finalLetter = FINALS[final]
        val split = compoundFinals.entries.firstOrNull { it.value == finalLetter }?.key
        val kept = split?.let { FINALS.indexOf(it[0]) } ?: 0
        val moved = split?.get(1) ?: finalLetter
        val movedInitial = INITIALS.indexOf(moved).takeIf { it >= 0 } ?: return null
        return "${syllable(initial, lastMedial, kept)}${syllable(movedInitial, medial, 0)}"
    }

    /** Initial, medial and final indexes of a syllable, or null if [c] isn't one. */
    private fun decompose(c: Char): Triple<Int, Int, Int>? {
        if (c.code !in SYLLABLE_BASE..SYLLABLE_LAST) return null
        val offset = c.code - SYLLABLE_BASE
        return Triple(offset / (MEDIAL_COUNT * FINAL_COUNT), offset / FINAL_COUNT % MEDIAL_COUNT, offset % FINAL_COUNT)
    }

    private fun syllable(initial: Int, medial: Int, final: Int): Char =
        (SYLLABLE_BASE + (initial * MEDIAL_COUNT + medial) * FINAL_COUNT + final).toChar()

    private fun isConsonant(c: Char) = c in 'ㄱ'..'ㅎ'

    private fun isVowel(c: Char) = c in 'ㅏ'..'ㅣ'
}
