package app.usecase

import api.UserRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class UserIdUseCase(private val userRepository: UserRepository) {
    /**
     * The value comes from userRepository.getUserHashId and is returned unchanged.
     */
    fun fetchUserId(): Flow<DataResource<String>> = userRepository.getUserHashId()
}
