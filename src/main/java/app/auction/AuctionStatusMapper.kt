/*
 * Translates a ProcessStatus into the SaleStatus of the same name, one to one across thirteen
 * statuses.
 */
package app.auction

import app.model2.ProcessStatus

fun ProcessStatus.toEntity(): SaleStatus {
    // This when is an expression with no else branch, so adding a ProcessStatus value stops the
    // build until a mapping is added here.
    return when (this) {
        ProcessStatus.PENDING -> SaleStatus.PENDING
        ProcessStatus.POSTPONE -> SaleStatus.POSTPONE
        ProcessStatus.REFUSED -> SaleStatus.REFUSED
        ProcessStatus.APPROVED -> SaleStatus.APPROVED
        ProcessStatus.ENDED -> SaleStatus.ENDED
        ProcessStatus.EXPIRED -> SaleStatus.EXPIRED
        ProcessStatus.SELECTED -> SaleStatus.SELECTED
        ProcessStatus.ABSENCE -> SaleStatus.ABSENCE
        ProcessStatus.CONTACTED -> SaleStatus.CONTACTED
        ProcessStatus.SCHEDULED -> SaleStatus.SCHEDULED
        ProcessStatus.TRADED -> SaleStatus.TRADED
        ProcessStatus.COMPLETED -> SaleStatus.COMPLETED
        ProcessStatus.FAILED -> SaleStatus.FAILED
    }
}
