/*
 * Registers a notification for the given filter and returns the repository's result flow
 * unchanged. A null filter is passed on without a check here.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource
import app.model2.SubscribedFilter

class SubscribeUseCase(
    private val subscribeRepository: api.SubscribeApi
) {
    fun subscribe(subscribedFilter: SubscribedFilter?): Flow<DataResource<Unit>> {
        return subscribeRepository.registerNotification(subscribedFilter)
    }
}
