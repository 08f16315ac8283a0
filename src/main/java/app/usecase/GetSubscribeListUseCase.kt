/*
 * Fetches one page of subscribed filters by passing the page number straight to getSubscribeCars,
 * without validation or mapping.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.SubscribeApi
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.SubscribedFilter

class GetSubscribeListUseCase(
    private val subscribeRepository: SubscribeApi
) {
    operator fun invoke(
        page: Int
    ): Flow<DataResource<Pagination<SubscribedFilter>>> = subscribeRepository.getSubscribeCars(page)
}
