package usecase

import api.UserApi
import app.dataresource.DataResource
import app.model2.WarningInfo
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in dealer's warnings.
 */
class GetMyWarningInfoUseCase(
    private val userRepository: UserApi,
) {
    operator fun invoke(): Flow<DataResource<WarningInfo>> = userRepository.getWarnings()
}
