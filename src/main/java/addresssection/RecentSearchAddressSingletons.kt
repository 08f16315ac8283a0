/*
 * Holds fixed composable lambdas. One shows the recent-search list with no addresses, a fresh list
 * state and an action handler that does nothing. The other shows its label as a lazy-list item.
 */
package addresssection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

object RecentSearchAddressSingletons {

    // 최근 검색 결과 표시 람다
    val listContent: @Composable () -> Unit = {
        RecentSearchAddressList(
            addresses = emptyList(),
            lazyListState = rememberLazyListState(),
            onAction = {}
        )
    }

    // 최근 검색 항목 레이블 람다
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        RecentSearchLabel()
    }
}
