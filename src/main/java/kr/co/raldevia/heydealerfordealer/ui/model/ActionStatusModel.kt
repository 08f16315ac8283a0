/*
 * Confirmation status for display: each state carries a string resource id and converts back to
 * the domain state.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ConfirmationState
import app.res.StringIds

enum class ActionStatusModel(
    val textResId: Int,
) {
    REQUIRED(StringIds.actionStatusRequired),
    DONE(StringIds.actionStatusDone);

    fun toDomain(): ConfirmationState =
        when (this) {
            REQUIRED -> ConfirmationState.REQUIRED
            DONE -> ConfirmationState.DONE
        }
}
