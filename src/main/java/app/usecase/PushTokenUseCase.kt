package app.usecase

import api.UserApi
import app.dataresource.DataResource
import flow.Flow3

class PushTokenUseCase(private val userRepository: UserApi) {
    /**
     * Token is forwarded as given; blank or repeated tokens are not filtered here.
     */
    fun registerPushToken(pushToken: String): Flow3<DataResource<Unit>> =
        userRepository.registerPushToken(pushToken)
    
}
