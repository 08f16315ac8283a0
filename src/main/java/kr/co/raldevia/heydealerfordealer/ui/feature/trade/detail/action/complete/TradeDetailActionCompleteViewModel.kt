/*
 * Drives the trade-completion screen for one car, read from saved state, and keeps the form state
 * in a TradeCompleteInfoModel tied to the view model's scope. Construction starts three
 * coroutines: one loads the dealer category into the export/scrap flag, one listens on the shared
 * item bus for evidence changes, and one checks each newly picked registration image. User actions
 * become ViewEvent values sent through onEvent, and updateTradeComplete submits the model's domain
 * form and calls finish(true) once it succeeds.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.item.bus.ItemBus
import app.item.bus.BusItem
import kr.co.raldevia.ui.launchCoroutine
import app.dataresource.DataResource
import app.dataresource.mapDataResource as mapData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.EvidencePublishType
import kr.co.raldevia.heydealerfordealer.ui.model.ExpenditureEvidenceInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeCompleteInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewModelEvent
import registration.CheckRegistrationImageUseCase
import auction.AuctionUiEvents
import app.usecase.GetDealerCategoryUseCase
import app.usecase.TradeCompleteUseCase
import util.isLocalUri

class TradeDetailActionCompleteViewModel(
    savedStateHandle: SavedStateHandle,
    getDealerCategoryUseCase: GetDealerCategoryUseCase,
    private val updateTradeCompleteUseCase: TradeCompleteUseCase,
    private val checkRegistrationImageUseCase: CheckRegistrationImageUseCase,
) : BaseViewModel<TradeDetailActionCompleteViewModel.ViewEvent>() {

    /**
     * Property initializers run in declaration order, so car must come first because tradeType and
     * tradeCompleteInfo read it.
     */
    val car: CarModel = savedStateHandle.getSavedStateValue("KEY_CAR")
    val tradeType = car.carDetail.tradeType

    val tradeCompleteInfo =
        TradeCompleteInfoModel(
            scope = viewModelScope,
            car = car,
        )

    // 수출/폐차 딜러 여부
    val exportOrScrapDealer: StateFlow<Boolean?> = tradeCompleteInfo.isExportOrScrapDealer.asStateFlow()

    /**
     * Runs after every property initializer above, so car and tradeCompleteInfo are already set
     * when the coroutines start.
     */
    init {
        launchCoroutine {
            // The lambda gets the loaded category and writes only the boolean from
            // isExportOrScrap, which exportOrScrapDealer then exposes.
            getDealerCategoryUseCase().collectResult { dealerCategory ->
                tradeCompleteInfo.isExportOrScrapDealer.value = dealerCategory.isExportOrScrap()
            }
        }
        observeEvent()
        setupRegistrationImage()
    }

    private fun observeEvent() {
        launchCoroutine {
            ItemBus.sharedItems
                .filter {
                    // Narrows the bus stream so the cast in collect cannot fail.
                    it is AuctionUiEvents.EvidenceChanged
                }
                .collect { event: BusItem ->
                    val changedEvent = event as AuctionUiEvents.EvidenceChanged
                    // The bus is shared, so evidence changes carrying another car's hashId are
                    // ignored.
                    if (changedEvent.hashId == car.hashId) {
                        tradeCompleteInfo.setSelectedEvidence(changedEvent.evidence)
                    }
                }
        }
    }

    private fun setupRegistrationImage() = launchCoroutine {
        tradeCompleteInfo.registrationImage
            .filter {
                // Only a cleared image (null) or a local URI passes, and any other URI leaves the
                // stored check result unchanged.
                val result =
                    it == null ||
                        it.isLocalUri()
                result
            }
            .flatMapLatest { uri ->
                if (uri == null) {
                    // A cleared image emits a successful null, which resets
                    // registrationImageCheckResult without calling the use case.
                    flowOf(DataResource.success(null))
                } else {
                    checkRegistrationImageUseCase.check(
                        car.hashId,
                        uri.toString()
                    )
                }
            }
            .mapData {
                it?.toPresentation()
            }
            .collectDataResource(onSuccess = { data ->
                tradeCompleteInfo.registrationImageCheckResult.value = data
                if (data != null && data.isIncorrect()) {
                    onEvent(
                        ViewEvent.InvalidRegistrationImageFound(
                            carNumber = car.carDetail.carNumber.orEmpty()
                        )
                    )
                }
            })
    }

    fun copyAccountNumber() {
        val accountNumber = car.trade?.fee?.account?.accountNumber
        if (accountNumber != null) {
            onEvent(ViewEvent.CopyAccountNumber(accountNumber))
        } else {
            // A missing account number is reported as an error rather than an event.
            onError(IllegalAccessException("계좌번호가 없는데 복사 하려고 시도함"))
        }
    }

    fun onChangeEvidence() {
        // isPublished is true for every publish type except UNPUBLISHED.
        onEvent(
            ViewEvent.ChangeEvidenceTarget(
                expenditureEvidenceInfo = tradeCompleteInfo.expenditureEvidenceInfo.value,
                isPublished = tradeCompleteInfo.evidencePublishType.value != EvidencePublishType.UNPUBLISHED
            )
        )
    }

    fun onClose() {
        onEvent(ViewEvent.Close)
    }

    fun updateTradeComplete() {
        launchCoroutine {
            updateTradeCompleteUseCase.completeTrade(
                hashId = car.hashId,
                tradeCompleteInfo = tradeCompleteInfo.toDomain()
            ).collectResult {
                // Runs with the successful result of the completion call and closes the screen,
                // passing true.
                finish(true)
            }
        }
    }

    /**
     * One-shot signals for the view, each emitted through onEvent by the methods above.
     */
    sealed interface ViewEvent : ViewModelEvent {
        data class ChangeEvidenceTarget(
            val expenditureEvidenceInfo: ExpenditureEvidenceInfoModel?,
            val isPublished: Boolean,
        ) : ViewEvent

        data class CopyAccountNumber(
            val accountNumber: String
        ) : ViewEvent

        object Close : ViewEvent

        data class InvalidRegistrationImageFound(
            val carNumber: String,
        ) : ViewEvent
    }
}
