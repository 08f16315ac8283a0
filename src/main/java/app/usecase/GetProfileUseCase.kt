package app.usecase

import api.PriceApi
import app.dataresource.DataResource
import app.model2.Profile
import kotlinx.coroutines.flow.Flow

class GetProfileUseCase(
    private val profileRepository: PriceApi,
) {
    /**
     * Returns the profile flow from the repository without any mapping.
     */
    fun getProfile(): Flow<DataResource<Profile>> =
        profileRepository.getProfile()
}
