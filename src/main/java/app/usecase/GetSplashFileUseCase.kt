package app.usecase

import api.LocalCacheApi
import java.io.File

class GetSplashFileUseCase(
    private val splashRepository: LocalCacheApi,
) {
    /**
     * Not wrapped in Flow or DataResource, so any exception reaches the suspending caller
     * directly.
     */
    suspend fun getSplashFile(): File? =
        splashRepository.getSplashFile()
}
