/*
 * Pairs a reduction reason's name with its highlightedName text for the UI.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

data class AutoCompletedReductionReasonModel(
    val name: String,
    val highlightedName: String,
)
