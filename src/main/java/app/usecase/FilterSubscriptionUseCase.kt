/*
 * Turns a saved filter subscription on or off by hash through the subscribe API, passing the flag
 * unchanged.
 */
package app.usecase

import api.SubscribeApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class FilterSubscriptionUseCase(private val subscribeRepository: SubscribeApi) {
    fun toggleFilterSubscription(filterHashId: String, enabled: Boolean): Flow<DataResource<Unit>> =
        subscribeRepository.setSubscribeEnabled(filterHashId, enabled)
}
