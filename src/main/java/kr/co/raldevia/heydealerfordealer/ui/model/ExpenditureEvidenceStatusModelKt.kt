/*
 * Converts a domain report status into the presentation status of the same name.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ReportStatus

/**
 * This when has no else branch, so it compiles only while these three cases cover every
 * ReportStatus, and any new one must be mapped here.
 */
fun ReportStatus.toPresentation(): ExpenditureEvidenceStatusModel =
    when (this) {
        ReportStatus.AMENED -> ExpenditureEvidenceStatusModel.AMENED
        ReportStatus.TEMP -> ExpenditureEvidenceStatusModel.TEMP
        ReportStatus.ISSUED -> ExpenditureEvidenceStatusModel.ISSUED
    }
