/*
 * Maps each expenditure report status onto the same-named constant of the domain ReportStatus.
 */
package app.auction

import app.car.model.Convertible
import app.model2.ReportStatus

enum class ExpenditureStatus : Convertible<ReportStatus> {
    AMENED,
    TEMP,
    ISSUED;

    override fun toDomain(): ReportStatus {
        // This when has no else branch, so a constant added here will not compile until it is
        // mapped.
        return when (this) {
            AMENED -> ReportStatus.AMENED
            TEMP -> ReportStatus.TEMP
            ISSUED -> ReportStatus.ISSUED
        }
    }
}
