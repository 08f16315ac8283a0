/*
 * Two-state status that converts to the domain ConfirmationState by matching names; ReviewStatusKt
 * converts back.
 */
package app.auction

import app.car.model.Convertible
import app.model2.ConfirmationState

enum class ReviewStatus : Convertible<ConfirmationState> {
    REQUIRED,
    DONE;

    override fun toDomain(): ConfirmationState = when (this) {
        REQUIRED -> ConfirmationState.REQUIRED
        DONE -> ConfirmationState.DONE
    }
}
