@file:JvmName("ExpenditureEvidenceInfoModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ExpenditureEvidenceInfo

/**
 * Domain isCan* flags become can*; nested values map through toPresentation().
 */
fun ExpenditureEvidenceInfo.toPresentation() = ExpenditureEvidenceInfoModel(
    status = status.toPresentation(),
    canIssueAmendment = isCanIssueAmendment,
    canChangeTarget = isCanChangeTarget,
    evidence = evidence.toPresentation()
)
