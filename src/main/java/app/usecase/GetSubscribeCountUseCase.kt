/*
 * Returns the subscription count flow from countSubscribe. forceRefresh defaults to false, so
 * callers may omit it.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.SubscribeApi
import app.dataresource.DataResource

class GetSubscribeCountUseCase(
    private val subscribeRepository: SubscribeApi
) {
    operator fun invoke(
        forceRefresh: Boolean = false
    ): Flow<DataResource<Int>> = subscribeRepository.countSubscribe(forceRefresh)
}
