package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import app.model2.AuctionTotalFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionListTypeModel

internal suspend fun FetchAuctionCarsCoroutine(
    scope: CoroutineScope,
    isRefresh: Int,
    viewModel: AuctionCarListViewModel,
    filter: AuctionTotalFilter,
    listType: AuctionListTypeModel,
    callback: ((Boolean) -> Unit),
) {
    // Only 1 means a refresh; any other value loads a further page and appends it.
    val refresh = isRefresh == 1
    viewModel.loadingState.value = !refresh
    if (refresh) {
        // On refresh the car count is fetched first; a null result stops here, before any cars
        // load and after clearing the loading flags.
        viewModel.fetchCountInfo(filter)
            ?.let {
                viewModel.listState.update { model ->
                    model.copy(auctionCarCountInfo = it)
                }
            } ?: run {
                viewModel.refreshingState.value = false
                viewModel.loadingState.value = false
                return
            }
    }
    val pager = viewModel.fetchSummaryCars(isRefresh, filter, listType, callback)
    // If the scope was cancelled while the page loaded, nothing else is touched.
    if (!scope.isActive) return

    viewModel.refreshingState.value = false
    viewModel.loadingState.value = false

    // A null page clears the loading flags but keeps the current list.
    if (pager == null) return

    if (refresh) {
        viewModel.carsState.update { pager }
    } else {
        // Later pages are appended, keeping the first car seen for each hashId
        viewModel.carsState.update {
            (it + pager).distinctBy { it.hashId }
        }
    }
    viewModel.finishedState.value = true
}
