package usecase

import app.dataresource.DataResource
import app.dataresource.flatMapDataResource
import kotlinx.coroutines.flow.Flow
import repository.UserHistoryRepository

/**
 * Sends the hash id of the car the user looked at last.
 */
class SendLastVisitedCarHashIdUseCase(
    private val userHistoryRepository: UserHistoryRepository,
) {
    operator fun invoke(): Flow<DataResource<Unit>> =
        userHistoryRepository.getLastVisitedCarHashId().flatMapDataResource {
            userHistoryRepository.sendLastVisitedCarHashId(it)
        }
}
