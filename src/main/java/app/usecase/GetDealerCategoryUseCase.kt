package app.usecase

import kotlinx.coroutines.flow.Flow
import api.UserRepository
import app.dataresource.DataResource
import app.model2.VehicleKind

/**
 * This takes no arguments, so getDealerCategory receives no id from here.
 */
class GetDealerCategoryUseCase(
    private val userRepository: UserRepository
) {
    operator fun invoke(): Flow<DataResource<VehicleKind>> = userRepository.getDealerCategory()
}
