/*
 * Copies a domain reduction reason's name and highlightedName into the UI model, in that order.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AutoCompletedReductionReason

fun AutoCompletedReductionReason.toPresentation(): AutoCompletedReductionReasonModel {
    return AutoCompletedReductionReasonModel(name, highlightedName)
}
