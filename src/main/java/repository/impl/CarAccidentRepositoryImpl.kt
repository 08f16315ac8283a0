package repository.impl

import repository.CarAccidentRepository
import kotlinx.coroutines.flow.Flow
import app.privira.AccidentRepairInfo
import app.dataresource.DataResource
import bound.FlowUtils
import remote.CarListApi

/**
 * Implementation of [CarAccidentRepository].
 * Delegates list API calls to [FlowUtils].
 *
 * @property carAccidentRemoteDataSource [CarListApi] for fetching accident repair lists.
 */
internal class CarAccidentRepositoryImpl(
    private val carAccidentRemoteDataSource: CarListApi,
) : CarAccidentRepository {

    /**
     * Uses apiListFlow because the endpoint returns a list. The hash id is passed through without
     * checks.
     */
    override fun getAccidentRepairList(
        hashId: String,
    ): Flow<DataResource<List<AccidentRepairInfo>>> = FlowUtils.apiListFlow {
        carAccidentRemoteDataSource.getCarList(hashId)
    }

}
