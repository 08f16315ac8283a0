/*
 * Loads the membership mission summary only for users who have already been shown the
 * associate-member-first policy; everyone else gets AssociateInfo.NoAssociate without a summary
 * request.
 */
package app.usecase

import api.SummaryRepository
import api.UserRepository
import app.dataresource.DataResource
import app.dataresource.flatMapDataResource
import app.model2.AssociateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetMembershipMissionSummaryUseCase(
    private val summaryRepository: SummaryRepository,
    private val userRepository: UserRepository
) {
    fun getMembershipMissionSummary(): Flow<DataResource<AssociateInfo>> {
        return userRepository.isAssociateMemberFirstPolicyShown().flatMapDataResource {
            // The summary request starts only after the policy flag succeeds, so a false flag
            // never triggers it.
            if (it) {
                summaryRepository.getMembershipMissionSummary()
            } else {
                flowOf(DataResource.success(AssociateInfo.NoAssociate))
            }
        }
    }
}
