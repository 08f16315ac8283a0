package bound

import app.dataresource.DataResource
import app.dataresource.mapDataResource as map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TypeSafeFlowBoundResource<Data, Domain>(
    private val remoteSourceAction: suspend () -> Data,
    private val toDomain: (Data) -> Domain,
    private val localSourceAction: suspend () -> Data? = { null },
    private val saveCacheAction: suspend (Data) -> Unit = { }
) : Flow<DataResource<Domain>> {

    private val errorHandler = CoroutineErrorHandler()

    private suspend fun collectTo(collector: FlowCollector<DataResource<Domain>>) {
        // Emits the local data as loading, then fetches, caches and emits the remote data.
        val mappedFlow: Flow<DataResource<Domain>> = flow<DataResource<Data>> {
            // With the default localSourceAction, the first emission is loading with null data.
            emit(DataResource.loading(localSourceAction.invoke()))
            val remoteSource = remoteSourceAction.invoke()
            // Saving runs before the success emission, so a failing save yields an error instead.
            saveCacheAction.invoke(remoteSource)
            emit(DataResource.success(remoteSource))
        }.map(toDomain)

        mappedFlow
            .catch { error ->
                emit(DataResource.error(error))
            }
            .flowOn(errorHandler)
            .collect(collector)
    }

    // Every collection reruns all actions.
    override suspend fun collect(collector: FlowCollector<DataResource<Domain>>) {
        collectTo(collector)
    }

}
