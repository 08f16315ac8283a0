package usecase

import repository.AppMetaRepository

/**
 * Records whether the remote config must be fetched again.
 */
class SaveRemoteConfigUpdateUseCase(
    private val appMetaRepository: AppMetaRepository,
) {
    suspend operator fun invoke(update: Boolean) = appMetaRepository.updateRemoteConfig(update)
}
