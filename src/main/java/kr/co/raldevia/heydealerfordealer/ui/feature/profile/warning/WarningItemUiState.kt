/*
 * Turns a list of warnings into row states for a fixed three-slot list. Blank rows are marked by
 * the shared EMPTY value.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning

import kr.co.raldevia.heydealerfordealer.ui.model.WarningModel
import java.time.LocalDateTime

data class WarningItemUiState(
    val createdAt: LocalDateTime?,
    val description: String?
) {

    /**
     * Uses data-class equality, so any item whose createdAt and description are both null counts
     * as empty, including one built from a real warning with both fields null.
     */
    val isEmpty get() = this == EMPTY

    val isNotEmpty get() = !isEmpty

    companion object {
        private const val MAXIMUM_SIZE = 3

        private val EMPTY = WarningItemUiState(null, null)

        // Returns exactly MAXIMUM_SIZE items (truncated or padded with EMPTY), or none when there are no warnings.
        fun toUiStates(warnings: List<WarningModel>): List<WarningItemUiState> {
            val size = warnings.size
            return when {
                size == 0 -> emptyList()
                size >= MAXIMUM_SIZE -> warnings.take(MAXIMUM_SIZE).map {
                    WarningItemUiState(it.createdAt, it.description)
                }
                else -> {
                    val mutableList = warnings.mapTo(mutableListOf()) {
                        WarningItemUiState(it.createdAt, it.description)
                    }
                    // Pads up to three rows; for example, one warning gets two EMPTY rows
                    // appended, giving [w1, EMPTY, EMPTY].
                    repeat(MAXIMUM_SIZE - size) { mutableList.add(EMPTY) }
                    mutableList.toList()
                }
            }
        }
    }
}
