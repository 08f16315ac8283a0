package app.usecase

import api.UserApi
import app.dataresource.DataResource
import app.dataresource.mapDataResource
import kotlinx.coroutines.flow.Flow

class AssociateMemberPolicyUseCase(private val userRepository: UserApi) {
    /**
     * The logged-in flag is inverted, so a logged-out user gets true.
     */
    fun needShowAssociateMemberFirst(): Flow<DataResource<Boolean>> {
        return userRepository.isLoggedIn().mapDataResource {
            !it
        }
    }

}
