/*
 * Records that the associate member first policy was shown by always passing true to the
 * repository setter.
 */
package app.usecase

import api.UserRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class MarkAssociateMemberFirstPolicyShownUseCase(
    private val userRepository: UserRepository
) {
    operator fun invoke(): Flow<DataResource<Unit>> {
        return userRepository.setAssociateMemberFirstPolicyShown(true)
    }
}
