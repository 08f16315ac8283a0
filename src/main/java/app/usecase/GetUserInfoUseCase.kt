/*
 * Reads the stored user hash id, then loads that user's detail through fetchUserDetail, passing
 * the forceRefresh flag along.
 */
package app.usecase

import api.UserRepository
import app.dataresource.DataResource
import app.dataresource.flatMapDataResource
import app.model2.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetUserInfoUseCase(
    private val userRepository: UserRepository,
) {
    /**
     * invoke() calls getUser with forceRefresh left at false.
     */
    operator fun invoke() = getUser()

    fun getUser(forceRefresh: Boolean = false): Flow<DataResource<UserInfo?>> =
        userRepository.getUserHashId().flatMapDataResource { hashId ->
            if (hashId.isBlank()) {
                // A blank hash id emits a single success(null), so fetchUserDetail is never
                // called.
                flowOf(DataResource.success<UserInfo?>(null))
            } else {
                userRepository.fetchUserDetail(hashId, forceRefresh)
            }
        }
}
