package app.usecase

import api.UserApi
import app.dataresource.DataResource
import app.dataresource.mapDataResource
import kotlinx.coroutines.flow.Flow

class AssociateMemberPolicyUseCase(private val userRepository: UserApi) {
    /**
     * The associate-member flag is inverted, so a user who is not an associate member gets true.
     */
    fun needShowAssociateMemberFirst(): Flow<DataResource<Boolean>> {
        return userRepository.isAssociateMember().mapDataResource {
            !it
        }
    }

}
