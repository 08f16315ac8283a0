package app.dataresource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

/**
 * Waits for the first success or error, skipping loading: returns the data or throws the error. A
 * flow that ends after loading (its call gave no value) yields null.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<DataResource<T>>.awaitOrThrow(): T =
    when (val result = firstOrNull { it !is DataResource.Loading }) {
        null -> null as T
        is DataResource.Success -> result.data
        is DataResource.Error -> throw result.throwable
        is DataResource.Loading -> error("unreachable")
    }

/** Chains the flow [transform] gives for each success; loading and errors pass through. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T, R> Flow<DataResource<T>>.flatMapDataResource(
    transform: suspend (T) -> Flow<DataResource<R>>
): Flow<DataResource<R>> = flatMapLatest { resource ->
    when (resource) {
        is DataResource.Success -> transform(resource.data)
        is DataResource.Error -> flowOf(DataResource.error(resource.throwable))
        is DataResource.Loading -> flowOf(DataResource.loading())
    }
}

fun <T> Flow<DataResource<T>>.onSuccess(action: suspend (T) -> Unit): Flow<DataResource<T>> =
    onEach { if (it is DataResource.Success) action(it.data) }

fun <T> Flow<DataResource<T>>.onError(action: suspend (Throwable) -> Unit): Flow<DataResource<T>> =
    onEach { if (it is DataResource.Error) action(it.throwable) }

/** Collects each state into its callback; loading hands on the cached data it carries. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<DataResource<T>>.collectDataResource(
    onSuccess: suspend (T) -> Unit,
    onError: (Throwable) -> Unit = {},
    onLoading: (T) -> Unit = {}
) {
    collect { resource ->
        when (resource) {
            is DataResource.Success -> onSuccess(resource.data)
            is DataResource.Error -> onError(resource.throwable)
            is DataResource.Loading -> onLoading(resource.data as T)
        }
    }
}
