/*
 * Suspends for the repository's splash file and passes its nullable result straight through.
 */
package app.usecase

import api.SplashRepository
import java.io.File

class GetSplashFileUseCase(
    private val splashRepository: SplashRepository,
) {
    suspend fun getSplashFile(): File? =
        splashRepository.getSplashFile()
}
