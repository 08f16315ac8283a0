/*
 * Maps each ToggleState to the CustomerReviewStatusModel of the same name. With no else branch, a
 * new ToggleState value breaks compilation here.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ToggleState

fun ToggleState.toPresentation(): CustomerReviewStatusModel {
    return when(this) {
        ToggleState.DISABLE -> CustomerReviewStatusModel.DISABLE
        ToggleState.ENABLE -> CustomerReviewStatusModel.ENABLE
        ToggleState.COMPLETE -> CustomerReviewStatusModel.COMPLETE
    }
}
