/*
 * Renders the address list for the current search state and hides the soft keyboard when that list
 * scrolls. showContents gives the list a LazyListState and passes the same state to
 * keyboardAutoHideEffect. That effect watches the first visible item index and hides the keyboard
 * when the index changes.
 */
package addresssection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import delivery.address.search.DeliveryAddressSearchAction

@Composable
fun showContents(
    uiState: SearchState,
    onAction: (DeliveryAddressSearchAction) -> Unit
) {
    // One remembered state serves both list variants, so the effect below always observes
    // whichever list is on screen.
    val listState = rememberLazyListState()

    when (uiState) {
        SearchState.Idle -> Unit
        is SearchState.RecentSearch -> RecentSearchAddressList(
            addresses = uiState.addresses,
            lazyListState = listState,
            onAction = onAction
        )
        is SearchState.SearchResult -> SearchResultAddressList(
            addresses = uiState.addresses,
            lazyListState = listState,
            onAction = onAction
        )
    }

    // 스크롤 시 키보드 자동 숨김
    keyboardAutoHideEffect(listState = listState)
}

@Composable
@OptIn(FlowPreview::class)
private fun keyboardAutoHideEffect(listState: LazyListState) {
    val keyboard = LocalSoftwareKeyboardController.current

    // 스크롤 시작 시 키보드 자동 숨김
    LaunchedEffect(listState) {
        // This emits only when the index changes. drop(1) skips the value read at launch.
        // debounce(100) waits 100 ms without a new index, so a quick run of 0, 1, 2 hides the
        // keyboard once.
        snapshotFlow {
            listState.firstVisibleItemIndex
        }
            .drop(1) // 초기 값 제거 -> 초기 진입 시 키보드 종료를 방지 하기 위해
            .debounce(100)
            .conflate()
            .collect {
                keyboard?.hide()
            }
    }
}
