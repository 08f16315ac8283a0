package repository

import app.dataresource.DataResource
import app.privira.AccidentRepairInfo
import kotlinx.coroutines.flow.Flow

/** The accident repairs of one car. */
interface CarAccidentRepository {
    fun getAccidentRepairList(hashId: String): Flow<DataResource<List<AccidentRepairInfo>>>
}
