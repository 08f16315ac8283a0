package usecase

import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow
import repository.AppMetaRepository

/**
 * Whether a remote-config update was announced (by a push) and not fetched yet.
 */
class UpdateUseCase(
    private val appMetaRepository: AppMetaRepository,
) {
    operator fun invoke(): Flow<DataResource<Boolean>> = appMetaRepository.needRemoteConfigUpdate()

    fun needsUpdate() = invoke()
}
