package app.usecase

import api.SubscribeApi
import app.dataresource.DataResource
import flow.Flow3

class FilterSubscriptionUseCase(private val subscribeRepository: SubscribeApi) {
    /**
     * One call covers both enable and disable; the flag decides which and is forwarded unchanged.
     */
    fun toggleFilterSubscription(filterHashId: String, enabled: Boolean): Flow3<DataResource<Unit>> =
        subscribeRepository.setSubscribeEnabled(filterHashId, enabled)
}
