package app.usecase

import api.UserApi
import app.dataresource.DataResource
import flow.Flow3

class UserIdUseCase(private val userRepository: UserApi) {
    /**
     * The value comes from userRepository.getAccessToken and is returned unchanged.
     */
    fun fetchUserId(): Flow3<DataResource<String>> = userRepository.getAccessToken()
}
