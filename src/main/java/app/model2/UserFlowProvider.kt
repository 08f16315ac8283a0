package app.model2

import api.UserRepository

class UserFlowProvider(
    private val userRepository: UserRepository
) {
    /**
     * A getter, so every read goes back to the repository's warnings.
     */
    val userFlow
        get() = userRepository.getWarnings()
}
