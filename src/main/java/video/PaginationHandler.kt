package video

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Триггерит onNext, когда видимые элементы приближаются к концу списка.
 */
@Composable
fun PaginationHandler(
    lazyListState: LazyListState,
    onNext: () -> Unit,
    enabled: Boolean = true,
    prefetchCount: Int = 5,  // ⚡ Начинаем подгрузку заранее
) {
    // Защита от stale-замыканий: коллектор ниже перезапускается только при смене
    // listState/enabled/prefetchCount, а колбэк пагинации может измениться раньше —
    // в таком случае будет вызвана актуальная лямбда через rememberUpdatedState.
    val currentOnNext by rememberUpdatedState(onNext)
    LaunchedEffect(enabled, lazyListState, prefetchCount) {
        // onNext fires on each false-to-true change. While the end stays in view it does not fire
        // again until new items make this false first.
        snapshotFlow {
            val layoutInfo = lazyListState.layoutInfo
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
            val lastVisibleIndex = lastVisibleItem?.index ?: -1

            val totalItemsCount = layoutInfo.totalItemsCount
            // With 20 items and prefetchCount 5, this is true once index 15 is visible. An empty
            // list gives -1 >= -5, so it is true at once.
            lastVisibleIndex >= totalItemsCount - prefetchCount
        }
            .distinctUntilChanged()
            .filter { enabled && it }
            .collect { currentOnNext() }
    }
}
