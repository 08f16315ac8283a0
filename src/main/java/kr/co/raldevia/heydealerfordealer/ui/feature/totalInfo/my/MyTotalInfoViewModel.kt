/*
 * Supplies the dialog's list page by page and turns a tapped entry into a selection event. It
 * reads an optional first page from saved state under the key that the dialog's show passes. As
 * the PageLoader, loadPage forwards to fetchSummaryTotalInfoList, which serves page 1 from that
 * stored page when present and otherwise calls the use case. Results flow into
 * summaryTotalInfoList and set loaded to true, and loadFinishAction tells the pager whether
 * another page exists.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoPaginationModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launchInViewModel
import app.privira.setHasNextPage
import paging.PageLoader
import app.dataresource.mapDataResource as map
import app.usecase.GetTotalInfoListUseCase

@HiltViewModel
internal class MyTotalInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getSummaryTotalInfoListUseCase: GetTotalInfoListUseCase,
) : BaseViewModel<MyTotalInfoViewModel.Event>(),
    PageLoader {
    /**
     * Null when the dialog was opened without a first page; in that case page 1 is also fetched
     * through the use case.
     */
    private val firstList =
        savedStateHandle.get<SummaryTotalInfoPaginationModel>("KEY_SUMMARY_TOTAL_INFO_FIRST_LIST")

    private val mutableSummaryTotalInfoList =
        MutableStateFlow<List<SummaryTotalInfoModel>>(emptyList())
    val summaryTotalInfoList: StateFlow<List<SummaryTotalInfoModel>> =
        mutableSummaryTotalInfoList.asStateFlow()

    /**
     * Set to true once any page arrives and never set back to false here.
     */
    private val mutableLoaded = MutableStateFlow(false)
    val loaded: StateFlow<Boolean> = mutableLoaded.asStateFlow()

    fun selectSummaryTotalInfo(summaryTotalInfo: SummaryTotalInfoModel) {
        // The dialog handles this event by notifying its listener and dismissing itself.
        onEvent(Event.SelectSummaryTotalInfo(summaryTotalInfo))
        onAnimationEnded()
    }

    sealed interface Event : Marker {
        data class SelectSummaryTotalInfo(val summaryTotalInfo: SummaryTotalInfoModel) :
            Event
    }

    private fun fetchSummaryTotalInfoList(
        page: Int,
        loadFinishAction: (hasNextPage: Boolean) -> Unit,
    ) = launchInViewModel {
        // The first page is the list handed over when the dialog was opened.
        val list = if (page == 1 && firstList != null) {
            // The stored page reports hasNextPage immediately, with no request, and is reused
            // every time page 1 is asked for.
            loadFinishAction(firstList.hasNextPage)
            firstList
        } else {
            // When await yields null, the coroutine returns early, so loaded and the list stay
            // unchanged.
            getSummaryTotalInfoListUseCase(page)
                .setHasNextPage(loadFinishAction)
                .map { it.toPresentation() }
                .await() ?: return@launchInViewModel
        }

        mutableLoaded.value = true

        // The first page replaces the list; later pages are appended in arrival order.
        mutableSummaryTotalInfoList.update {
            // Example: with 20 entries held, a page 2 of 20 gives 40, while a fresh page 1 resets
            // the list to that page's entries only.
            if (page == 1) list.list else it + list.list
        }
    }

    override fun loadPage(
        page: Int,
        loadFinishAction: (hasNextPage: Boolean) -> Unit
    ) {
        fetchSummaryTotalInfoList(
            page = page,
            loadFinishAction = loadFinishAction
        )
    }
}
