package app.auction

import app.model2.ConfirmationState

fun ConfirmationState.toReviewStatus(): ReviewStatus = when (this) {
    ConfirmationState.REQUIRED -> ReviewStatus.REQUIRED
    ConfirmationState.DONE -> ReviewStatus.DONE
}
