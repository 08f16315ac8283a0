/*
 * Registers a push token with the user repository and returns its flow without validating the
 * token.
 */
package app.usecase

import api.UserRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class PushTokenUseCase(private val userRepository: UserRepository) {
    fun registerPushToken(pushToken: String): Flow<DataResource<Unit>> =
        userRepository.registerPushToken(pushToken)
    
}
