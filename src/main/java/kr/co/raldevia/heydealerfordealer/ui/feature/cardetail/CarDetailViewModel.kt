/*
 * Holds the state for a car detail screen. It reads the car hash id and flags from
 * SavedStateHandle, loads the car through GetCarUseCase at init, and publishes it in _car. The
 * derived StateFlows (copy-number visibility, advanced-option flags, selected-option count,
 * trade-confirm requirement, auction type detail) map from car and start eagerly in
 * viewModelScope, so they recompute on each car update. Most user actions read car.value, return
 * early while it is null, and otherwise send a CarDetailEffect to the screen or track analytics.
 * Detail-view logging waits for the first non-null car, so it runs only after fetchCar publishes
 * one.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail

import app.analytics.AnalyticsHub
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ui.pdfimage.CarCallback
import app.analytics.event.AnalyticsEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.BidAvailableTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.BidConfirmationModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.UserInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.model.AdvancedOptionModel
import kr.co.raldevia.ui.model.OptionAvailabilityModel
import kr.co.raldevia.ui.model.OptionContentModel
import app.res.StringIds
import auction.AuctionUiEvents
import app.usecase.LogEncarInfoUseCase
import app.usecase.CarStatusLogUseCase
import app.usecase.GetCarUseCase
import app.usecase.GetUserInfoUseCase
import vehicle.information.VehicleInformationResult
import usecase.ShowWebUseCase
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.getMutableStateFlowWithDefault

class CarDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val getCarUseCase: GetCarUseCase,
    private val showWebUseCase: ShowWebUseCase,
    private val logEncarInfoUseCase: LogEncarInfoUseCase,
    private val logCarDetailUseCase: CarStatusLogUseCase,
    private val carClipboardManager: CarCallback,
    getMyInfoUseCase: GetUserInfoUseCase,
) : BaseViewModel<CarDetailViewModel.CarDetailEffect>() {
    /**
     * Key for loading in fetchCar and for accident history; showAccidentHistory uses it directly,
     * so that action does not need a loaded car.
     */
    private val carHashId: String = requireSavedValue(savedStateHandle, "KEY_CAR_HASH_ID")

    /**
     * Defaults to false when absent; isTradeConfirmRequired can only become true when the screen
     * was opened with this set.
     */
    private val showBidConfirm: Boolean = getSavedValue(savedStateHandle, "KEY_SHOW_BID_CONFIRM", false)

    val referrerType: CarReferrerTypeModel = requireSavedValue(savedStateHandle, "KEY_REFERRER")

    /**
     * Nullable; logCarDetail passes null to the logger when it is absent.
     */
    val auctionOrder = savedStateHandle.get<AuctionOrderModel?>("KEY_AUCTION_ORDER")

    private val _car = MutableStateFlow<CarModel?>(null)

    val car: StateFlow<CarModel?> = _car.asStateFlow()

    /**
     * Starts at null and is overwritten with the loaded car's auction type in fetchCar.
     */
    private val _auctionType = savedStateHandle.getMutableStateFlowWithDefault<AuctionTypeModel?>("KEY_AUCTION_TYPE", null)

    val auctionType: StateFlow<AuctionTypeModel?> = _auctionType.asStateFlow()

    /**
     * Stays null until a car loads, then holds whether it has any image URLs, so the UI can tell
     * "not loaded" apart from "no images".
     */
    private val _showCarImage = getMutableStateFlow<Boolean?>(savedStateHandle, "KEY_SHOW_CAR_IMAGE")

    val showCarImage: StateFlow<Boolean?> = _showCarImage.asStateFlow()

    private val userInfo: StateFlow<UserInfoModel?> = getMyInfoUseCase.getUser()
        .stateFlow(null) { it?.toPresentation() }

    /**
     * True only when the car has a number and the user may copy it; while either flow is still
     * null the result is false.
     */
    val showCopyCarNumber = combine(car, userInfo) { car, userInfo ->
        car?.carDetail?.hasCarNumber == true &&
            userInfo?.enableCopyCarNumber == true
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false,
    )

    /**
     * The initial value reads car.value at construction, which is null because _car starts at
     * null.
     */
    val advancedOptionsEnabled = car
        .map { it?.carDetail?.isAdvancedOptions }
        .stateIn(viewModelScope, SharingStarted.Eagerly, car.value?.carDetail?.isAdvancedOptions)

    private val _advancedOptions = MutableStateFlow<List<AdvancedOptionModel>>(emptyList())

    val advancedOptions: StateFlow<List<AdvancedOptionModel>> = _advancedOptions.asStateFlow()

    private val _availableOptions = MutableStateFlow<List<AdvancedOptionModel>>(emptyList())

    val availableOptions: StateFlow<List<AdvancedOptionModel>> = _availableOptions.asStateFlow()

    /**
     * Counts selected entries among the AVAILABLE options only; for example, three available
     * options with two selected gives 2.
     */
    val selectedOptionCount = advancedOptions.map {
        it.count { option -> option.isSelected }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, advancedOptions.value.count { it.isSelected })

    /**
     * True only when showBidConfirm is set, the current step type is CONFIRM and the step is
     * Required; a missing car, trade or step yields false.
     */
    val isTradeConfirmRequired = car
        .map {
            it?.trade?.currentStepInfo?.let {
                showBidConfirm &&
                    it.type == TradeStepTypeModel.CONFIRM &&
                    it is TradeStepInfoModel.Required
            } ?: false
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, car.value?.trade?.currentStepInfo?.let {
            // Same rule applied to the value at construction; with _car still null this evaluates
            // to false.
            showBidConfirm &&
                it.type == TradeStepTypeModel.CONFIRM &&
                it is TradeStepInfoModel.Required
        } ?: false)

    /**
     * Skips null cars, so the value stays null until the first load and then follows each car's
     * auction type.
     */
    val auctionTypeDetail = car
        .filterNotNull()
        .map { AuctionType.fromAuctionType(it.auction.auctionType) }
        .stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = null)

    /**
     * logCarDetail suspends until a car is present, so calling it before fetchCar does not depend
     * on load timing.
     */
    init {
        logCarDetail()
        fetchCar()
        launch { AuctionUiEvents.ThirdSourceEvent(carHashId).post() }
    }

    /**
     * Splits one list by availability: AVAILABLE entries go to advancedOptions, DEFAULT and
     * UNAVAILABLE entries go to availableOptions, and an entry with any other availability ends up
     * in neither.
     */
    private fun updateAdvancedOptions(advancedOptions: List<AdvancedOptionModel>) {
        _advancedOptions.value = advancedOptions.filter { it.availability == OptionAvailabilityModel.AVAILABLE }

        _availableOptions.value = advancedOptions.filter {
            it.availability == OptionAvailabilityModel.DEFAULT || it.availability == OptionAvailabilityModel.UNAVAILABLE
        }
    }

    /**
     * Only AddUnavailable shows a dialog, using its own message; every other bid type sends
     * nothing.
     */
    private fun checkBidAvailable(car: CarModel) {
        when (val bidAvailableType = car.auction.bidAvailableType) {
            is BidAvailableTypeModel.AddUnavailable -> {
                sendEvent(CarDetailEffect.ShowSimpleDialog(bidAvailableType.message))
            }
            else -> Unit
        }
    }

    // Waits for the first loaded car before logging the detail view.
    private fun logCarDetail() = launch {
        // If a car is already loaded, first() returns it at once; otherwise this suspends until
        // fetchCar sets one, so the view is logged once per ViewModel.
        val car = car.filterNotNull().first()
        logCarDetailUseCase.logCarStatus(
            carHashId = car.hashId,
            status = car.status.toDomain(),
            referrer = referrerType.toDomain(),
            auctionOrder = auctionOrder?.toDomain(),
        ).collectDataResource(loadingEnable = false)
    }

    /**
     * Returns silently when there is no car or no Encar URL; the page opens before the log call,
     * and the log result is ignored.
     */
    fun showEncarWeb() {
        val car = car.value ?: return
        val encarUrl = car.etc.externalUrl?.encar ?: return
        showWebUseCase.show(encarUrl)

        launch {
            logEncarInfoUseCase.logEncarInfo(car.hashId).collectDataResource(onSuccess = {}, loadingEnable = false)
        }
    }

    fun showCloseAction() {
        sendEvent(CarDetailEffect.Close)
    }

    /**
     * Sends Success when vehicle information is present, otherwise Unavailable; with no car
     * loaded, nothing is sent.
     */
    fun showVehicleInformation() {
        val carDetail = car.value?.carDetail ?: return

        val uiState = carDetail.vehicleInformation
            ?.let { VehicleInformationResult.Success(it) }
            ?: VehicleInformationResult.Unavailable

        sendEvent(CarDetailEffect.ShowVehicleInformation(uiState))
    }

    /**
     * Does nothing unless an ongoing car exists; the navigation effect and the analytics event
     * carry the same hash id.
     */
    fun showOngoingCarDetail() {
        with(car.value ?: return) {
            auction.ongoingCar?.let { ongoingCar ->
                sendEvent(CarDetailEffect.ShowOngoingCarDetail(ongoingCar.hashId))
                AnalyticsHub.trackEvent(AnalyticsEvent.CarDetailQuickLinkEvent(ongoingCar.hashId))
            }
        }
    }

    fun showOptionInfo(content: OptionContentModel) {
        sendEvent(CarDetailEffect.ShowOptionInfo(content))
    }

    fun showDismissAction() {
        sendEvent(CarDetailEffect.Dismiss)
    }

    fun showReportDialog() {
        val car = car.value ?: return
        // The elvis return inside the argument list aborts before sendEvent when the car has no
        // number.
        sendEvent(CarDetailEffect.ShowReportDialog(car.hashId, car.carDetail.carNumber ?: return))
    }

    fun updateMemo(memo: String?) {
        // Only changes the local copy; while the car is null, update maps null to null, so nothing
        // happens.
        _car.update { it?.updateMemo(memo) }
    }

    fun copyCarNumber() {
        carClipboardManager.onCarClicked(car.value ?: return)
    }

    /**
     * Returns the Job so callers can refresh and wait for it or cancel it. If await or
     * toPresentation gives null, no state changes.
     */
    fun fetchCar(): Job = launch {
        getCarUseCase.invoke(carHashId)
            .await()?.let { dataObj ->
                dataObj.toPresentation()?.let { car ->
                    if (car.status.isNotApproved) {
                        // A not-approved car is never published; the screen shows a toast and
                        // finishes, and _car keeps its previous value.
                        showToast(StringIds.CAR_NOT_APPROVED)
                        finish()
                    } else {
                        // _car is set before the option split and the bid check, so the flows
                        // derived from car already see this car.
                        _car.value = car
                        _auctionType.value = car.auction.auctionType
                        _showCarImage.value = car.carDetail.imageUrls.isNotEmpty()

                        updateAdvancedOptions(car.carDetail.advancedOptions)
                        checkBidAvailable(car)
                    }
                }
            }
    }

    /**
     * Also true when no car is loaded, since null is not APPROVED.
     */
    fun isCarNotApproved() = car.value?.status != CarStatusModel.APPROVED

    fun trackCarEvent() {
        car.value?.hashId?.let {
            AnalyticsHub.trackEvent(AnalyticsEvent.CaptureScreenshotEvent(it))
        }
    }

    fun showAccidentHistory() {
        sendEvent(CarDetailEffect.ShowAllAccidentHistory(carHashId))
    }

    fun confirmBid() {
        // Throws IllegalArgumentException if called before a car loads; with no bid of mine, no
        // dialog is sent.
        requireNotNull(car.value) { "StateFlow value is null: $car" }
            .auction
            .myBid
            ?.hashId
            ?.let {
                sendEvent(CarDetailEffect.ShowBidConfirmDialog(it, BidConfirmationModel.CONFIRMED))
            }
    }

    fun rejectBid() {
        // Same preconditions as confirmBid, but the dialog is typed MISTAKE instead of CONFIRMED.
        requireNotNull(car.value) { "StateFlow value is null: $car" }
            .auction
            .myBid
            ?.hashId
            ?.let {
                sendEvent(CarDetailEffect.ShowBidConfirmDialog(it, BidConfirmationModel.MISTAKE))
            }
    }

    companion object {}

    /**
     * One-shot effects the ViewModel hands to the screen through sendEvent; Dismiss and Close
     * carry no data.
     */
    sealed class CarDetailEffect : Marker {

        data class ShowReportDialog(val carHashId: String, val carNumber: String) : CarDetailEffect()

        data class ShowAllAccidentHistory(val carHashId: String) : CarDetailEffect()

        data class ShowVehicleInformation(val uiState: VehicleInformationResult) : CarDetailEffect()

        data class ShowOptionInfo(val content: OptionContentModel) : CarDetailEffect()

        data class ShowSimpleDialog(val message: String) : CarDetailEffect()

        data class ShowOngoingCarDetail(val hashId: String) : CarDetailEffect()

        data class ShowBidConfirmDialog(
            val bidHashId: String,
            val type: BidConfirmationModel,
        ) : CarDetailEffect()

        object Dismiss : CarDetailEffect()

        object Close : CarDetailEffect()
    }
}
