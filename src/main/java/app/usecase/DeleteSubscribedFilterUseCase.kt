/*
 * Deletes one subscribed filter by its hash id through the subscribe API and returns the Unit flow
 * unchanged.
 */
package app.usecase

import api.SubscribeApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class DeleteSubscribedFilterUseCase(
    private val subscribeRepository: SubscribeApi
) {
    fun deleteSubscribedFilter(filterHashId: String): Flow<DataResource<Unit>> =
        subscribeRepository.deleteSubscribedFilter(filterHashId)
}
