package app.auction

import app.car.model.Convertible

data class ExpenditureEvidenceInfoEntity(
    val status: ExpenditureStatus,
    val canIssueAmendment: Boolean,
    val canChangeTarget: Boolean,
    val evidence: ReceiptEntity,
) : Convertible<app.model2.ExpenditureEvidenceInfo> {
    /**
     * Status and evidence are both non-null, so both are always converted, and no field is dropped
     * or defaulted.
     */
    override fun toDomain(): app.model2.ExpenditureEvidenceInfo {
        return app.model2.ExpenditureEvidenceInfo(
            status = status.toDomain(),
            canIssueAmendment = canIssueAmendment,
            canChangeTarget = canChangeTarget,
            evidence = evidence.toDomain()
        )
    }
}
