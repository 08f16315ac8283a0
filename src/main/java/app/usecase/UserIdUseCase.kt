package app.usecase

import api.UserApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class UserIdUseCase(private val userRepository: UserApi) {
    /**
     * The value comes from userRepository.getUserHashId and is returned unchanged.
     */
    fun fetchUserId(): Flow<DataResource<String>> = userRepository.getUserHashId()
}
