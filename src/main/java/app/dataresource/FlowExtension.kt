/*
 * Turns a flow of DataResource values into a flow of another data type by wrapping the upstream
 * collector. Each value is mapped lazily, one emission at a time, during collection.
 */
package app.dataresource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the data of each resource; errors pass through and a loading resource without data stays empty.
fun <Source, Destination> Flow<DataResource<Source>>.mapDataResource(
    mapper: suspend (Source) -> Destination
): Flow<DataResource<Destination>> = object : Flow<DataResource<Destination>> {
    // Each collect call collects the upstream again, so no mapping runs until a downstream
    // collector subscribes.
    override suspend fun collect(collector: FlowCollector<DataResource<Destination>>) {
        this@mapDataResource.collect(object : FlowCollector<DataResource<Source>> {
            override suspend fun emit(resource: DataResource<Source>) {
                // Error is rebuilt rather than reused so its type parameter can change. An
                // exception thrown by mapper propagates out of emit to the collector.
                val mapped = when (resource) {
                    is DataResource.Success -> DataResource.success(mapper(resource.data))
                    is DataResource.Error -> DataResource.error(resource.throwable)
                    is DataResource.Loading -> DataResource.loading(resource.data?.let { mapper(it) })
                }
                // Emitting inside the upstream emit keeps the order and suspends the upstream
                // until the downstream takes each value.
                collector.emit(mapped)
            }
        })
    }
}

/**
 * Maps element-wise inside each list. For example, Success of [1, 2] with mapper x*2 becomes
 * Success of [2, 4], and an empty list stays empty.
 */
fun <Source, Destination> Flow<DataResource<List<Source>>>.mapListDataResource(
    mapper: (Source) -> Destination
): Flow<DataResource<List<Destination>>> = mapDataResource { list -> list.map(mapper) }
