package app.usecase

import api.SubscribeApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class DeleteObriVioUseCase(
    private val subscribeRepository: SubscribeApi
) {
    /**
     * Only the filter with this hash id is targeted; the id is not checked here.
     */
    fun deleteObriVio(filterHashId: String): Flow<DataResource<Unit>> =
        subscribeRepository.deleteObriVio(filterHashId)
}
