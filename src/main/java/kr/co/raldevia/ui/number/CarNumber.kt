package kr.co.raldevia.ui.number

/**
 * A car number as typed so far, split into the parts a plate shows: "서울12바3456" is region
 * "서" "울", head "12", middle "바", tail "3456"; "123가4567" has no region. A part not reached yet
 * is null.
 */
data class CarNumber(
    val number: String,
    val region1: String? = null,
    val region2: String? = null,
    val head: String? = null,
    val middle: String? = null,
    val tail: String? = null,
) {
    /** The part the last typed character is in; null while nothing is typed. */
    val region: CarNumberRegion?
        get() = when {
            tail != null -> CarNumberRegion.TAIL
            middle != null -> CarNumberRegion.MIDDLE
            head != null -> CarNumberRegion.HEAD
            region2 != null -> CarNumberRegion.REGION2
            region1 != null -> CarNumberRegion.REGION1
            else -> null
        }

    /** The part the input cursor follows; the head while nothing is typed. */
    val cursorRegion: CarNumberRegion
        get() = region ?: CarNumberRegion.HEAD

    /** A regional plate, whose style the middle letter tells. */
    val specialType: Boolean
        get() = region1 != null

    val isComplete: Boolean
        get() = tail?.length == TAIL_LENGTH

    companion object {
        private const val TAIL_LENGTH = 4
        private val HEAD_LENGTH = 2..3
        private val REGION_HEAD_LENGTH = 1..2

        /** Text that fits no plate is kept as the number with no parts. */
        fun from(text: String): CarNumber = parse(text) ?: CarNumber(text)

        /** Whether [text] is a plate or the start of one. */
        fun isValid(text: String): Boolean = parse(text) != null

        private fun parse(text: String): CarNumber? {
            var index = 0
            fun letter(): String? = text.getOrNull(index)?.takeIf(::isLetter)?.also { index++ }?.toString()
            fun digits(max: Int): String? =
                text.drop(index).takeWhile { it in '0'..'9' }.take(max).ifEmpty { null }?.also { index += it.length }

            val region1 = letter()
            val region2 = region1?.let { letter() }
            if (region1 != null && region2 == null && index < text.length) return null
            val headLength = if (region1 == null) HEAD_LENGTH else REGION_HEAD_LENGTH
            val head = digits(headLength.last)
            val middle = head?.let { letter() }
            if (middle != null && head.length < headLength.first) return null
            val tail = middle?.let { digits(TAIL_LENGTH) }
            if (index < text.length) return null
            // A letter still being composed (a lone consonant or vowel) may only be the last one.
            if (text.dropLast(1).any { it in 'ㄱ'..'ㅣ' }) return null
            return CarNumber(text, region1, region2, head, middle, tail)
        }

        private fun isLetter(c: Char) = c in '가'..'힣' || c in 'ㄱ'..'ㅣ'
    }
}
