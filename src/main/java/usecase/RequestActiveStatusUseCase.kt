package usecase

import api.UserApi

/**
 * Asks the server to turn an inactive account active again.
 */
class RequestActiveStatusUseCase(
    private val userRepository: UserApi,
) {
    val requestActiveStatusUseCase
        get() = userRepository.requestActivation()
}
