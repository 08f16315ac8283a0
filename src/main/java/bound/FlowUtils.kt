package bound

import app.car.model.Convertible
import app.car.model.PaginationEntity
import app.dataresource.DataResource
import app.privira.Pagination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Turns one call (remote or local) into a flow of [DataResource]: loading first, then the result,
 * or the error the call threw. The variants differ in how the result is converted to the domain.
 */
object FlowUtils {

    /** The value as it is; a null value ends the flow after loading. */
    fun <T> resourceFlow(block: suspend () -> T?): Flow<DataResource<T>> =
        kotlinx.coroutines.flow.flow {
            emit(DataResource.loading())
            block()?.let { emit(DataResource.success(it)) }
        }.catch { emit(DataResource.error(it)) }.flowOn(Dispatchers.IO)

    /** A data model converted to its domain model. */
    fun <T> result(block: suspend () -> Convertible<T>): Flow<DataResource<T>> =
        resourceFlow { block().toDomain() }

    /** Each data model of a list converted, in order. */
    fun <T> listResult(block: suspend () -> List<Convertible<T>>): Flow<DataResource<List<T>>> =
        resourceFlow { block().map { it.toDomain() } }

    /** A page of data models converted, keeping whether a next page exists. */
    fun <T> pagedResult(block: suspend () -> PaginationEntity<out Convertible<T>>): Flow<DataResource<Pagination<T>>> =
        resourceFlow {
            val page = block()
            Pagination(page.hasNextPage, page.list.map { it.toDomain() })
        }

    /** Emits the stored list as loading data, then fetches, saves and emits the fresh list. */
    fun <Data : Convertible<T>, T> networkBoundFlow(
        remote: suspend () -> List<Data>,
        local: suspend () -> List<Data>?,
        save: suspend (List<Data>) -> Unit
    ): Flow<DataResource<List<T>>> =
        TypeSafeFlowBoundResource(remote, { list -> list.map { it.toDomain() } }, local, save)

    /**
     * For calls whose result may be a plain value, a data model, a list of them or a page: each is
     * converted the way its type asks, into the type the caller expects.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> convertedFlow(block: suspend () -> Any?): Flow<DataResource<T>> =
        resourceFlow { toDomain(block()) as T? }

    private fun toDomain(value: Any?): Any? = when (value) {
        is Convertible<*> -> value.toDomain()
        is PaginationEntity<*> -> Pagination(value.hasNextPage, value.list.map { it.toDomain() })
        is List<*> -> value.map { if (it is Convertible<*>) it.toDomain() else it }
        else -> value
    }

    fun <T> flow(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> resourceFlowOn(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> resultFlow(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> singleResult(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> dataFlow(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> apiFlow(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> mappedResultFlow(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> cachedDataFlow(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> listDataFlow(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> listResourceFlow(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> apiListFlow(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> mappedListResultFlow(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> pagedDataFlow(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> pagedResourceFlow(block: suspend () -> Any?) = convertedFlow<T>(block)
    fun <T> mappedPageResultFlow(block: suspend () -> Any?) = convertedFlow<T>(block)

    fun <T> mappedResourceFlow(block: suspend () -> Convertible<T>) = result(block)
    fun <T> loadAsFlow(block: suspend () -> Convertible<T>) = result(block)
    fun <T> fetchAsFlow(block: suspend () -> List<Convertible<T>>) = listResult(block)
}

/** Wraps a stream of plain values, each as a success. */
fun <T> Flow<T>.toDataResourceFlow(): Flow<DataResource<T>> = map { DataResource.success(it) }
