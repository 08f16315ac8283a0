package app.usecase

import api.UserRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class ClearUserUseCase(
    private val userRepository: UserRepository,
) {
    /**
     * Delegates to requestActivation; this use case keeps no state of its own.
     */
    fun clearUser(): Flow<DataResource<Unit>> =
        userRepository.requestActivation()
}
