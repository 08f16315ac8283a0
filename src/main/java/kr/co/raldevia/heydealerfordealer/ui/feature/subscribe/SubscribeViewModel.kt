/*
 * Exposes the subscribed-filter count and the details of the currently selected subscription as
 * state flows, and lets the screen clear that subscription or ask to show it. Each subscription
 * emission becomes presentation info. Details are fetched only when the selected hashId changes,
 * and the last filter and its info are cached in two private fields. Any failure is reported, the
 * subscription is cancelled and null is emitted.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.subscribe

import androidx.lifecycle.viewModelScope

import app.dataresource.DataResource
import app.dataresource.awaitOrThrow
import app.dataresource.mapDataResource as mapData

import app.model2.SubscribedFilter

import app.res.StringIds

import app.usecase.GetSubscribeCountUseCase
import app.usecase.GetSubscribedFilterUseCase
import app.usecase.GetSubscriptionUseCase
import app.usecase.SubscribeUseCase

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation

import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent

class SubscribeViewModel(
    getSelectedSubscribedFilterUseCase: GetSubscriptionUseCase,
    private val getAuctionFilterInfoUseCase: GetSubscribedFilterUseCase,
    private val selectSubscribedFilterUseCase: SubscribeUseCase,
    getSubscribedFilterCountUseCase: GetSubscribeCountUseCase,
) : BaseViewModel<SubscribeViewModel.SubscribeEvent>() {
    sealed interface SubscribeEvent : ViewEvent {
        data object ShowSubscribedFilter : SubscribeEvent
    }

    val subscribedFilterCount = getSubscribedFilterCountUseCase().stateFlowWithDefault(0)

    val subscribedFilterInfo = getSelectedSubscribedFilterUseCase.getSubscription().map<DataResource<SubscribedFilter?>, AuctionFilterInfoModel?> {
        val filter = (it as? DataResource.Success)?.data
        // Rethrowing sends errors to the catch below; any other non-success state leaves filter
        // null, so info becomes null.
        if (it is DataResource.Error) {
            throw it.throwable
        }

        // Reuse the cached info while the selected filter stays the same
        val info = if (filter == null) {
            null
        }
        else if (selectedFilter?.hashId == filter.hashId) {
            filterInfo
        }
        else {
            // awaitOrThrow turns a failed lookup into an exception, so it is handled by the same
            // catch.
            getAuctionFilterInfoUseCase.getSubscribedFilter(filter.hashId).mapData { it.toPresentation() }.awaitOrThrow()
        }
        selectedFilter = filter
        filterInfo = info
        info
    }.catch {
        onError(it)
        cancelFilter()
        emit(null)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * The map lambda reads these only while the flow is collected, and WhileSubscribed waits for a
     * subscriber before collecting.
     */
    private var selectedFilter: SubscribedFilter? = null
    private var filterInfo: AuctionFilterInfoModel? = null

    fun showFilter() {
        onEvent(SubscribeEvent.ShowSubscribedFilter)
    }

    fun cancelFilter() {
        launchInScope {
            // Passing null clears the selection, and the toast shows only after this call returns.
            selectSubscribedFilterUseCase.subscribe(null).results()
            showToast(StringIds.obriVioCancelled)
        }
    }
}
