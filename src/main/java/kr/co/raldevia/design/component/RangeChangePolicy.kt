/*
 * Decides whether a selected range may change from its old value to a proposed one inside the full
 * valueRange. Callers get shared instances from the companion: default accepts everything,
 * overlappingPolicy rejects moves that share no interior with the old range, and
 * boundaryChangePolicy rejects selections that collapse onto a bound.
 */
package kr.co.raldevia.design.component

interface RangeChangePolicy {
    fun accepts(
        valueRange: IntRange,
        oldValue: IntRange,
        newValue: IntRange,
    ): Boolean

    companion object {
        private val allowAll = object : RangeChangePolicy {
            override fun accepts(
                valueRange: IntRange,
                oldValue: IntRange,
                newValue: IntRange,
            ): Boolean = true
        }

        // Accepts only a new range that overlaps the old one.
        private val overlapping = object : RangeChangePolicy {
            // Ranges that only touch at an end count as not overlapping. With old 2..5, new 5..8
            // gives 5 >= 5 and is rejected, while new 4..8 is accepted.
            override fun accepts(
                valueRange: IntRange,
                oldValue: IntRange,
                newValue: IntRange,
            ): Boolean = !(newValue.first >= oldValue.last || newValue.last <= oldValue.first)
        }

        // Accepts when an end stays on its bound, otherwise falls back to the overlap check.
        private val anchored = object : RangeChangePolicy {
            override fun accepts(
                valueRange: IntRange,
                oldValue: IntRange,
                newValue: IntRange,
            ): Boolean {
                // Each flag needs both the old and the new end to sit on the bound. With
                // valueRange 0..10, old 0..4 and new 0..7, the start check passes and the overlap
                // rule is never consulted.
                val startMoved = oldValue.first == valueRange.first &&
                    newValue.first == valueRange.first
                val endMoved = oldValue.last == valueRange.last &&
                    newValue.last == valueRange.last
                return startMoved ||
                    endMoved ||
                    overlappingPolicy().accepts(valueRange, oldValue, newValue)
            }
        }

        // Rejects a range that collapses from one bound onto that same bound.
        private val boundaryChange = object : RangeChangePolicy {
            override fun accepts(
                valueRange: IntRange,
                oldValue: IntRange,
                newValue: IntRange,
            ): Boolean {
                // With valueRange 0..10 and old 0..4, new 0..0 sets this flag and is rejected,
                // while new 3..6 is accepted.
                val startMovedToLowest = oldValue.first == valueRange.first &&
                    newValue.last == valueRange.first
                val endMovedToHighest = oldValue.last == valueRange.last &&
                    newValue.first == valueRange.last
                return !startMovedToLowest && !endMovedToHighest
            }
        }

        fun default(): RangeChangePolicy = allowAll

        fun overlappingPolicy(): RangeChangePolicy = overlapping

        fun boundaryChangePolicy(): RangeChangePolicy = boundaryChange
    }
}
