package usecase

import api.UserRepository

/**
 * Asks the server to turn an inactive account active again.
 */
class RequestActiveStatusUseCase(
    private val userRepository: UserRepository,
) {
    val requestActiveStatusUseCase
        get() = userRepository.requestActivation()
}
