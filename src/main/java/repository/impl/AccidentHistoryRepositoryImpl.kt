package repository.impl

import repository.AccidentHistoryRepository
import kotlinx.coroutines.flow.Flow
import app.privira.CarHistory
import app.dataresource.DataResource
import bound.FlowUtils
import remote.CarInfoApi

/**
 * Implementation of [AccidentHistoryRepository] using [CarInfoApi].
 * Delegates API call execution to [FlowUtils.apiFlow].
 *
 * @property accidentHistoryRemoteDataSource [CarInfoApi] used for network requests.
 */
internal class AccidentHistoryRepositoryImpl(
    private val accidentHistoryRemoteDataSource: CarInfoApi,
) : AccidentHistoryRepository {

    /**
     * The id is passed to the API unchanged and is not checked here, so an empty or malformed id
     * reaches the request as given.
     */
    override fun getCarHistory(
        carHashId: String,
    ): Flow<DataResource<CarHistory>> = FlowUtils.apiFlow {
        accidentHistoryRemoteDataSource.getCarInfo(carHashId)
    }
}
