/*
 * Signs out by clearing the car filter cache first, then the user session; if clearCache throws,
 * clearSession never runs.
 */
package app.usecase

import api.CarFilterApi
import api.UserRepository

class SignOutUseCase(
    private val userRepository: UserRepository,
    private val auctionRepository: CarFilterApi
) {
    suspend operator fun invoke() {
        auctionRepository.clearCache()
        userRepository.clearSession()
    }
}
