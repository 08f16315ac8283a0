package repository.impl

import repository.UserHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.dataresource.DataResource
import bound.FlowUtils
import history.CarHashStore
import remote.CarHistoryApi

/**
 * Implementation of [UserHistoryRepository] using [CarHistoryApi] and [CarHashStore].
 * Delegates API call execution to [FlowUtils].
 *
 * @property userHistoryRemoteDataSource [CarHistoryApi] to send the last visited car.
 * @property userHistoryLocalDataSource [CarHashStore] to observe local history changes.
 */
internal class UserHistoryRepositoryImpl(
    private val userHistoryRemoteDataSource: CarHistoryApi,
    private val userHistoryLocalDataSource: CarHashStore,
) : UserHistoryRepository {

    /**
     * Every value from the local store is wrapped as Success, so this flow never emits a loading
     * or error state. Failures in the store propagate to the collector as exceptions.
     */
    override fun getLastVisitedCarHashId(): Flow<DataResource<String>> =
        LastVisitedFlow(userHistoryLocalDataSource.observeCarHashId())

    /**
     * Flow wrapper mapping raw strings into success [DataResource] object variants.
     *
     * @property upstream Base string flow.
     */
    private class LastVisitedFlow(
        private val upstream: Flow<String>
    ) : Flow<DataResource.Success<String>> {
        // Each collect subscribes to the upstream again, so each collector gets its own stream.
        override suspend fun collect(collector: FlowCollector<DataResource.Success<String>>) {
            upstream.collect(LastVisitedEmitter(collector))
        }

        /**
         * Emitter wrapper packing incoming item values.
         *
         * @property collector Downstream flow collector.
         */
        private class LastVisitedEmitter(
            private val collector: FlowCollector<DataResource.Success<String>>
        ) : FlowCollector<String> {
            /**
             * Values are wrapped one by one in order, with no filtering of duplicates. emit
             * suspends until downstream takes the value.
             */
            override suspend fun emit(value: String) {
                collector.emit(DataResource.Success(value))
            }
        }
    }

    /**
     * The id is passed to removeCar unchanged; the flow reports only completion as Unit.
     */
    override fun sendLastVisitedCarHashId(carHashId: String): Flow<DataResource<Unit>> =
        FlowUtils.flow { userHistoryRemoteDataSource.removeCar(carHashId) }
}
