package repository

import app.dataresource.DataResource
import app.privira.CarHistory
import kotlinx.coroutines.flow.Flow

/** The accident history of one car. */
interface AccidentHistoryRepository {
    fun getCarHistory(carHashId: String): Flow<DataResource<CarHistory>>
}
