package app.usecase

import api.UserApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class ClearUserUseCase(
    private val userRepository: UserApi,
) {
    /**
     * Delegates to requestActivation; this use case keeps no state of its own.
     */
    fun clearUser(): Flow<DataResource<Unit>> =
        userRepository.requestActivation()
}
