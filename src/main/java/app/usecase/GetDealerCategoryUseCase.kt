package app.usecase

import kotlinx.coroutines.flow.Flow
import api.UserApi
import app.dataresource.DataResource
import app.model2.VehicleKind

/**
 * This takes no arguments, so getDealerCategory receives no id from here.
 */
class GetDealerCategoryUseCase(
    private val userRepository: UserApi
) {
    operator fun invoke(): Flow<DataResource<VehicleKind>> = userRepository.getDealerCategory()
}
