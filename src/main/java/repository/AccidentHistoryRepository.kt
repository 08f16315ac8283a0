package repository

import app.dataresource.DataResource
import app.privira.PriviRa
import kotlinx.coroutines.flow.Flow

/** The accident history of one car. */
interface AccidentHistoryRepository {
    fun getPriviRa(carHashId: String): Flow<DataResource<PriviRa>>
}
