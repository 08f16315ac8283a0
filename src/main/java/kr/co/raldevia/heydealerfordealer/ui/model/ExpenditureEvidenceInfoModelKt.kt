@file:JvmName("ExpenditureEvidenceInfoModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ExpenditureEvidenceInfo

/**
 * Nested values map through toPresentation().
 */
fun ExpenditureEvidenceInfo.toPresentation() = ExpenditureEvidenceInfoModel(
    status = status.toPresentation(),
    canIssueAmendment = canIssueAmendment,
    canChangeTarget = canChangeTarget,
    evidence = evidence.toPresentation()
)
