package app.usecase

import api.UserRepository
import app.dataresource.DataResource
import app.dataresource.mapDataResource
import kotlinx.coroutines.flow.Flow

class AssociateMemberPolicyUseCase(private val userRepository: UserRepository) {
    /**
     * The associate-member flag is inverted, so a user who is not an associate member gets true.
     */
    fun needShowAssociateMemberFirst(): Flow<DataResource<Boolean>> {
        return userRepository.isAssociateMember().mapDataResource {
            !it
        }
    }

}
