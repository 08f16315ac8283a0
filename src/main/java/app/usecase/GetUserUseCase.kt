package app.usecase

import kotlinx.coroutines.flow.Flow
import api.UserApi
import app.dataresource.DataResource
import app.model2.VehicleKind

/**
 * This takes no arguments, so getUserProfile receives no id from here.
 */
class GetUserUseCase(
    private val userRepository: UserApi
) {
    operator fun invoke(): Flow<DataResource<VehicleKind>> = userRepository.getUserProfile()
}
