package app.usecase

import api.UserApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class PushTokenUseCase(private val userRepository: UserApi) {
    /**
     * Token is forwarded as given; blank or repeated tokens are not filtered here.
     */
    fun registerPushToken(pushToken: String): Flow<DataResource<Unit>> =
        userRepository.registerPushToken(pushToken)
    
}
