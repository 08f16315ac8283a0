/*
 * Holds the screen state for a paged list of auction cars of one car type, filtered by auction
 * status. onLoad requests a page of 20 cars, appends its items to summaryCars and sets the
 * loading, loaded and visibility flags; isEmpty is derived from the list and the loading flag.
 * setStatusFilter clears the list, cancels the running load and emits ReloadIntent, so paging
 * restarts from the screen's side. updateSummaryCar refetches one car and swaps its entry in
 * place, while updateStarred forwards star changes to carStarManager.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import auction.callback.MyAuctionCarItem
import auction.callback.minus
import auction.callback.replaceWhere
import auction.callback.toMyAuctionCarItems
import dagger.hilt.android.lifecycle.HiltViewModel
import app.dataresource.mapDataResource as mapFlow
import app.error.ErrorReporter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.StarReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launch
import kr.co.raldevia.ui.model.PaginationModel
import app.privira.setHasNextPage
import ui.pdfimage.StarCallback
import app.usecase.GetCarDetailUseCase
import app.usecase.GetCarListUseCase

@HiltViewModel
class MyAuctionCarListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getSummaryCarUseCase: GetCarDetailUseCase,
    private val getSummaryCarListUseCase: GetCarListUseCase,
    private val carStarManager: StarCallback,
) : BaseViewModel<MyAuctionCarListViewModel.ViewModelEvent>() {

    companion object {}

    /**
     * Only the most recent onLoad coroutine is kept here, so setStatusFilter can cancel just that
     * one.
     */
    private var loadJob: Job? = null

    /**
     * Read once at construction and used in every list and detail request and in building each
     * item.
     */
    val carType: CarTypeModel = requireSavedValue(savedStateHandle, "KEY_CAR_TYPE")
    val referrer: CarReferrerTypeModel = requireSavedValue(savedStateHandle, "KEY_REFERRER")
    /**
     * May be absent; when null, updateStarred reports a non-fatal error and changes nothing.
     */
    private val starReferrer = savedStateHandle.get<StarReferrerModel?>("KEY_STAR_REFERRER")

    /**
     * Null means nothing has loaded since creation or since the last filter change, which is
     * distinct from a loaded but empty list.
     */
    private val summaryCarsState = MutableStateFlow<List<MyAuctionCarItem>?>(null)
    val summaryCars = summaryCarsState.asStateFlow()

    private val pageLoadingState = MutableStateFlow(true)
    val pageLoading = pageLoadingState.asStateFlow()

    private val visibilityState = MutableStateFlow(VisibilityState.HIDE)
    val visibility = visibilityState.asStateFlow()

    /**
     * True only after loading has finished and the loaded list is empty; a null list stays false,
     * so the empty view never shows during a reset. Eagerly started, so the value is kept from
     * creation on.
     */
    val isEmpty = combine(summaryCars, pageLoading) { summaryCarList, pageLoading ->
        !pageLoading && summaryCarList?.isEmpty() == true
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val isLoadedState = MutableStateFlow(false)
    val isLoaded = isLoadedState.asStateFlow()

    /**
     * Statuses sent with every page request; empty until setStatusFilter replaces it.
     */
    private var statusList = listOf<AuctionStatusModel>()

    sealed class ViewModelEvent : ViewEvent {
        object ReloadIntent : ViewModelEvent()
        data class ShowCarDetail(
            val summaryCar: SummaryCarModel,
        ) : ViewModelEvent()
        data class ShowSimilarCar(val carHashId: String) : ViewModelEvent()
    }

    fun onLoad(page: Int, loadFinishAction: (hasNextPage: Boolean) -> Unit) {
        loadJob = launch {
            pageLoadingState.value = true
            val pagination = getSummaryCarListUseCase(
                carType.toDomain(),
                page,
                20, // page size
                statusList.map { it.toDomain() },
            )
                .setHasNextPage(loadFinishAction)
                .mapFlow { it.toPresentation() }
                .await()
            // The flags are set before the null and cancellation check, so loading ends even when
            // the request yields nothing.
            pageLoadingState.value = false
            isLoadedState.value = true
            // The isActive check keeps a load cancelled by a filter change from writing old
            // results into the reset list.
            if (pagination == null || !isActive) return@launch

            visibilityState.value = getVisibilityState(pagination)
            // The page's items are passed through minus with the current list and appended after
            // it. A null current list counts as empty, so the first page after a reset becomes the
            // whole list.
            summaryCarsState.update { existingCars ->
                existingCars.orEmpty() + pagination.list
                    .toMyAuctionCarItems(carType)
                    .minus(existingCars.orEmpty())
            }
        }
    }

    /**
     * SHOW only on a last page that has items: no next page and 3 items gives SHOW, while an empty
     * last page or any page with more to come gives HIDE.
     */
    private fun getVisibilityState(pagination: PaginationModel<*>): VisibilityState =
        when {
            pagination.hasNextPage.not() && pagination.list.isEmpty().not() -> VisibilityState.SHOW
            else -> VisibilityState.HIDE
        }

    /**
     * No request is made here; the ReloadIntent event leaves it to the screen to call onLoad
     * again, which then uses the new statuses.
     */
    fun setStatusFilter(statusList: List<AuctionStatusModel>) {
        visibilityState.value = VisibilityState.HIDE
        summaryCarsState.value = null
        this.statusList = statusList
        loadJob?.cancel()
        onEvent(ViewModelEvent.ReloadIntent)
    }

    fun showCarDetail(summaryCar: SummaryCarModel) {
        onEvent(ViewModelEvent.ShowCarDetail(summaryCar))
    }

    fun showSimilarCar(myAuctionCarItem: MyAuctionCarItem) {
        onEvent(ViewModelEvent.ShowSimilarCar(myAuctionCarItem.hashId))
    }

    fun updateStarred(
        myAuctionCarItem: MyAuctionCarItem,
        isStarred: Boolean,
    ) {
        if (starReferrer == null) {
            val message = "[존재할 수 없는 case]".plus("starReferrer is null")
            ErrorReporter.recordNonFatal(IllegalArgumentException(message))
            return
        }
        carStarManager.onStarChanged(
            carHashId = myAuctionCarItem.hashId,
            isStarred = isStarred,
            referrer = referrer.toDomain(),
            starReferrer = starReferrer.toDomain(),
            auctionOrder = null,
        )
    }

    /**
     * Does nothing if no list has loaded yet or the detail has no summaryCar. The update re-reads
     * the current list, so only entries whose hashId matches are replaced.
     */
    fun updateSummaryCar(carHashId: String) = launch {
        val summaryCars = summaryCars.value ?: return@launch
        val newItem = getSummaryCarUseCase(
            carHashId = carHashId,
            carType = carType.toDomain(),
        )
            .mapFlow {
                val summaryCar = it.summaryCar
                when {
                    summaryCar == null -> null
                    else -> MyAuctionCarItem(
                        summaryCar.toPresentation(),
                        carType
                    )
                }
            }
            .await() ?: return@launch
        summaryCarsState.update { current -> current?.replaceWhere(newItem) { it.hashId == carHashId } }
    }

    /**
     * isShown lets callers test for SHOW without comparing against the enum.
     */
    enum class VisibilityState {
        SHOW, HIDE;
        val isShown
            get() = this == SHOW
    }
}
