package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AssociateInfo

fun AssociateInfo.toPresentation(): MembershipMissionSummaryModel = when (this) {
    is AssociateInfo.Associate -> MembershipMissionSummaryModel.Associate(
        text = this.text,
        policyUrl = this.policyUrl,
        progressUrl = this.progressUrl
    )
    // Matched by value; any added NoAssociate constant needs its own branch.
    AssociateInfo.NoAssociate.NONE -> MembershipMissionSummaryModel.Regular
}
