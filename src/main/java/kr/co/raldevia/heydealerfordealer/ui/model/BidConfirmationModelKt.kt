/*
 * Converts bid review status between the UI enum and the domain ReviewStatus in both directions,
 * matching constants by name; the exhaustive when expressions make a new constant on either side a
 * compile error until it is mapped.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ReviewStatus

fun BidConfirmationModel.toDomain(): ReviewStatus {
    return when (this) {
        BidConfirmationModel.CONFIRMED -> ReviewStatus.CONFIRMED
        BidConfirmationModel.MISTAKE -> ReviewStatus.MISTAKE
        BidConfirmationModel.PENDING -> ReviewStatus.PENDING
    }
}

fun ReviewStatus.toPresentation(): BidConfirmationModel {
    return when (this) {
        ReviewStatus.CONFIRMED -> BidConfirmationModel.CONFIRMED
        ReviewStatus.MISTAKE -> BidConfirmationModel.MISTAKE
        ReviewStatus.PENDING -> BidConfirmationModel.PENDING
    }
}
