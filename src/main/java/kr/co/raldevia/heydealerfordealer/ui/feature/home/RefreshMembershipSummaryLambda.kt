/*
 * Exposes HomeViewModel.fetchMembershipSummary as an invoke operator callable only within a
 * CoroutineScope receiver; its nullable result is returned unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.home

import kotlinx.coroutines.CoroutineScope
import kr.co.raldevia.heydealerfordealer.ui.model.MembershipMissionSummaryModel

internal class RefreshMembershipSummaryLambda(
    private val viewModel: HomeViewModel
) {
    suspend operator fun CoroutineScope.invoke(): MembershipMissionSummaryModel.Associate? {
        return viewModel.fetchMembershipSummary()
    }
}
