package app.usecase

import api.SubscribeApi
import app.dataresource.DataResource
import app.model2.SubscribedFilter
import kotlinx.coroutines.flow.Flow

class GetSubscriptionUseCase(
    private val subscribeRepository: SubscribeApi,
) {
    /**
     * Returns the getSubscribedFilterDetail flow as is, with no extra mapping.
     */
    fun getSubscription(): Flow<DataResource<SubscribedFilter?>> =
        subscribeRepository.getSubscribedFilterDetail()
}
