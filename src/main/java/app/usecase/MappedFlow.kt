/*
 * Adapts a flow of DataResource into a flow of plain values so that several such flows can be
 * combined directly.
 */
package app.usecase

import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forwards the data of successful results, skips loading states and rethrows errors.
class MappedFlow<T>(private val flow: Flow<DataResource<T>>): Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Throwing ends collection of the source and hands the error to whoever collects this
        // flow.
        flow.collect {
            // A null result, from Loading or from a Success with null data, emits nothing.
            when(it) {
                is DataResource.Error -> throw it.throwable
                is DataResource.Loading -> null
                is DataResource.Success -> it.data
            }?.let { result ->
                collector.emit(result)
            }
        }
    }

}
