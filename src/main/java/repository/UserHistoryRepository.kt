package repository

import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

/** The car the user looked at last. */
interface UserHistoryRepository {
    fun getLastVisitedCarHashId(): Flow<DataResource<String>>
    fun sendLastVisitedCarHashId(carHashId: String): Flow<DataResource<Unit>>
}
