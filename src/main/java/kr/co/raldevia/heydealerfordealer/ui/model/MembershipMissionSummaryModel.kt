/*
 * Describes the membership mission banner: Regular carries nothing, while Associate holds display
 * text and two link addresses.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

sealed class MembershipMissionSummaryModel {

    object Regular : MembershipMissionSummaryModel()

    data class Associate(
        val text: String,
        val policyUrl: String,
        val progressUrl: String
    ) : MembershipMissionSummaryModel()
}
