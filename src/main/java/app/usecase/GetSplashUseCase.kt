/*
 * Fetches the splash policy with one suspending call instead of returning a flow.
 */
package app.usecase

import api.SplashRepository
import app.model2.SplashPolicy

class GetSplashUseCase(
    private val splashRepository: SplashRepository,
) {
    suspend fun getSplash(): SplashPolicy = splashRepository.fetchSplashPolicy()
}
