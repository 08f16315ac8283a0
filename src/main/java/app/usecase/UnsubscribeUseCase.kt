package app.usecase

import api.SubscribeApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class UnsubscribeUseCase(
    private val subscribeRepository: SubscribeApi,
) {
    /**
     * Takes no filter id; DeleteSubscribedFilterUseCase removes a single filter instead.
     */
    fun unsubscribe(): Flow<DataResource<Unit>> =
        subscribeRepository.clearSubscribe()
}
