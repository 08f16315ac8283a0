/*
 * Maps domain associate status to the banner model, copying the Associate fields and turning
 * NoAssociate into Regular.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AssociateInfo

fun AssociateInfo.toPresentation(): MembershipMissionSummaryModel = when (this) {
    is AssociateInfo.Associate -> MembershipMissionSummaryModel.Associate(
        text = this.text,
        policyUrl = this.policyUrl,
        progressUrl = this.progressUrl
    )
    AssociateInfo.NoAssociate -> MembershipMissionSummaryModel.Regular
}
