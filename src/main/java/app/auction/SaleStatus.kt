/*
 * Lists thirteen sale process states and maps each by name onto the matching domain ProcessStatus
 * constant, so no two states are merged and none is dropped.
 */
package app.auction

import app.car.model.Convertible
import app.model2.ProcessStatus

enum class SaleStatus : Convertible<ProcessStatus> {
    PENDING,
    POSTPONE,
    REFUSED,
    APPROVED,
    ENDED,
    EXPIRED,
    SELECTED,
    ABSENCE,
    CONTACTED,
    SCHEDULED,
    TRADED,
    COMPLETED,
    FAILED;

    override fun toDomain(): ProcessStatus {
        // This when covers every constant and has no else branch, so a new state must get its own
        // mapping here. Matching is per constant, so reordering the declarations does not change
        // any result.
        return when (this) {
            PENDING -> ProcessStatus.PENDING
            POSTPONE -> ProcessStatus.POSTPONE
            REFUSED -> ProcessStatus.REFUSED
            APPROVED -> ProcessStatus.APPROVED
            ENDED -> ProcessStatus.ENDED
            EXPIRED -> ProcessStatus.EXPIRED
            SELECTED -> ProcessStatus.SELECTED
            ABSENCE -> ProcessStatus.ABSENCE
            CONTACTED -> ProcessStatus.CONTACTED
            SCHEDULED -> ProcessStatus.SCHEDULED
            TRADED -> ProcessStatus.TRADED
            COMPLETED -> ProcessStatus.COMPLETED
            FAILED -> ProcessStatus.FAILED
        }
    }
}
