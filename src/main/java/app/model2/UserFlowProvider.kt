package app.model2

import api.UserApi

class UserFlowProvider(
    private val userRepository: UserApi
) {
    /**
     * A getter, so every read goes back to the repository's warnings.
     */
    val userFlow
        get() = userRepository.getWarnings()
}
