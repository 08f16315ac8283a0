package app.auction

import app.car.model.Convertible
import app.model2.ReviewStatus

enum class BidConfirmation : Convertible<ReviewStatus> {
    CONFIRMED, MISTAKE, PENDING,
    ;

    /**
     * An exhaustive `when`, so any new confirmation state must be mapped to a ReviewStatus.
     */
    override fun toDomain(): ReviewStatus {
        return when (this) {
            CONFIRMED -> ReviewStatus.CONFIRMED
            MISTAKE -> ReviewStatus.MISTAKE
            PENDING -> ReviewStatus.PENDING
        }
    }
}
