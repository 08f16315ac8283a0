/*
 * Returns the user repository's flow of warnings, wrapped in DataResource, with no further steps.
 */
package usecase

import api.UserRepository
import app.dataresource.DataResource
import app.model2.WarningInfo
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in dealer's warnings.
 */
class GetMyWarningInfoUseCase(
    private val userRepository: UserRepository,
) {
    operator fun invoke(): Flow<DataResource<WarningInfo>> = userRepository.getWarnings()
}
