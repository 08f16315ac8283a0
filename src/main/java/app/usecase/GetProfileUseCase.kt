package app.usecase

import api.ProfileRepository
import app.dataresource.DataResource
import app.model2.Profile
import kotlinx.coroutines.flow.Flow

class GetProfileUseCase(
    private val profileRepository: ProfileRepository,
) {
    /**
     * Returns the profile flow from the repository without any mapping.
     */
    fun getProfile(): Flow<DataResource<Profile>> =
        profileRepository.getProfile()
}
