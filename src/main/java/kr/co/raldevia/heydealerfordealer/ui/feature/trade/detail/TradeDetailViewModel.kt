/*
 * Holds the state and one-shot events for the trade detail screen of one car, whose hash id comes
 * from saved state. launchFetchCar fills the car state flow, and most other methods read it or
 * wait on it. The init coroutines suspend until the first non-null car arrives, then log the view,
 * run a requested action or open a requested step. A separate collector posts a step-change event
 * whenever the trade's current step differs from the one seen before. Claim metadata is fetched
 * lazily and cached until resetClaimMeta clears it, and user actions become ViewEvent values sent
 * through the base class.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import auction.AuctionUiEvents
import app.item.bus.ItemBus
import app.dataresource.awaitOrThrow
import app.dataresource.mapDataResource as mapData
import app.model2.DealerUrls
import app.error.ErrorReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.ClaimMetaModel
import kr.co.raldevia.heydealerfordealer.ui.model.CustomerReviewModel
import kr.co.raldevia.heydealerfordealer.ui.model.CustomerReviewStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.ScheduleModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.ZeroTradeInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launch
import app.usecase.GetCarUseCase
import app.usecase.GetClaimMetaUseCase
import app.usecase.LogCarStatusUseCase
import app.usecase.UserIdUseCase
import usecase.ShowWebUseCase

class TradeDetailViewModel(savedStateHandle: SavedStateHandle, private val getCarUseCase: GetCarUseCase, private val getUserHashIdUseCase: UserIdUseCase, private val getClaimMetaUseCase: GetClaimMetaUseCase, private val logTradeDetailUseCase: LogCarStatusUseCase, private val showWebUseCase: ShowWebUseCase, private val urlProvider: DealerUrls) : BaseViewModel<TradeDetailViewModel.ViewEvent>() {
    val carHashId: String = savedStateHandle.getSavedStateValue("KEY_CAR_HASH_ID")

    private val referrer: TradeReferrerModel = savedStateHandle.getSavedStateValue("KEY_REFERRER")
    /**
     * The action and step keys are read with get and may be null. In that case handleAction and
     * handleTradeStep return without doing anything.
     */
    private val tradeAction: TradeDetailActivity.TradeAction? = savedStateHandle.get<TradeDetailActivity.TradeAction>("KEY_ACTION")
    private val tradeStepType: TradeStepTypeModel? = savedStateHandle.get<TradeStepTypeModel>("KEY_STEP")

    /**
     * Stays null until a fetch succeeds for a car whose selected bid belongs to the current user.
     * A car owned by another dealer is never stored here.
     */
    private val _car = MutableStateFlow<CarModel?>(value = null)
    val car = _car.asStateFlow()
    /**
     * Backs refreshing. Only startLoading sets it to true, and launchFetchCar sets it back to
     * false after each fetch's collection returns.
     */
    private val _loading = MutableStateFlow(value = false)
    val refreshing = _loading.asStateFlow()
    /**
     * The initial value is computed from car.value, which is null at construction, so it starts as
     * false. Eager sharing keeps it in step with car from then on.
     */
    val callEnabled: StateFlow<Boolean> = car.mapLatest { it.isCallEnabled() }.stateIn(viewModelScope, SharingStarted.Eagerly, car.value.isCallEnabled())

    private var cachedClaimMeta: ClaimMetaModel? = null

    /**
     * The last trade step seen by observeCurrentStepInfo. It stays null until the first step
     * arrives, so the first emission never posts a change event.
     */
    private var currentStepInfo: TradeStepInfoModel? = null

    /**
     * None of these coroutines fetches the car itself. Their waits on the first non-null car end
     * only after refreshCar, startLoading or a matching CarChanged event stores one.
     */
    init {
        logTradeDetail()
        observeEvent()
        observeCurrentStepInfo()
        handleAction()
        handleTradeStep()
    }

    /**
     * Returns true only for a self trade with a non-null, non-empty phone number. For example, a
     * self trade with "" returns false.
     */
    private fun CarModel?.isCallEnabled(): Boolean {
        if (this == null) return false
        val number = carDetail.phoneNumber ?: return false
        return carDetail.tradeType.isSelf() && number.isNotEmpty()
    }

    /**
     * The user id is awaited first; if it fails, awaitOrThrow throws and the car is never
     * requested. The dealer check then either emits NotMatchedUser or stores the car.
     */
    private fun launchFetchCar(showLoading: Boolean) = launch {
        val userHashId = getUserHashIdUseCase.fetchUserId().awaitOrThrow()
        val carDataResource = getCarUseCase(carHashId).mapData { it.toPresentation() }
        carDataResource.collectDataResource(onSuccess = {
            if (isDifferentDealer(userHashId, it)) {
                sendEvent(ViewEvent.NotMatchedUser(car = it, userHashId = userHashId))
            } else {
                _car.value = it
            }
        }, loadingEnable = showLoading)
        _loading.value = false
    }

    /**
     * Returns the cached value when present. Otherwise it fetches, maps, awaits (throwing on
     * failure) and caches the result, so later showClaim or askClaim calls make no request.
     */
    private suspend fun loadClaimMeta(): ClaimMetaModel = cachedClaimMeta ?: getClaimMetaUseCase(carHashId, true).mapData { it.toPresentation() }.awaitOrThrow().also {
        cachedClaimMeta = it
    }

    private fun handleAction() = launch {
        if (tradeAction == null) return@launch
        // Waits for loaded data so callCustomer can read the phone number. fromUser = false means
        // this path can only show the first-call tip popup, never dial.
        car.filterNotNull().first()
        when (tradeAction) {
            TradeDetailActivity.TradeAction.CALL -> callCustomer(fromUser = false)
            else -> {}
        }
    }

    private fun handleTradeStep() = launch {
        if (tradeStepType == null) return@launch
        car.filterNotNull().first()
        navigateTradeStep(tradeStepType)
    }

    /**
     * Also true when there is no selected bid, since null never equals the user id. For example, a
     * bid by dealer "a" seen by user "b" counts as different.
     */
    private fun isDifferentDealer(userHashId: String, car: CarModel) = car.auction.selectedBid?.dealerHashId != userHashId

    /**
     * Runs once, for the first car only. A car without trade data is reported as an exception and
     * no log is sent.
     */
    private fun logTradeDetail() = launch {
        val car = car.filterNotNull().first()
        val trade = car.trade
        if (trade == null) {
            ErrorReporter.reportException(IllegalStateException("거래 상세화면에 trade 정보가 없음"))
            return@launch
        }
        val stepType = trade.currentStepInfo.type.value
        logTradeDetailUseCase(car.hashId, car.status.toDomain(), referrer.toDomain(), stepType).collectDataResource(loadingEnable = false)
    }

    private fun observeCurrentStepInfo() = launch {
        // Steps are compared with equals. A then A posts nothing; A then B posts TradeStepChanged
        // with the current car.
        car.map { it?.trade?.currentStepInfo }.filterNotNull().collect { stepInfo ->
            if (currentStepInfo != null && currentStepInfo != stepInfo) {
                val car = car.value ?: return@collect
                AuctionUiEvents.TradeStepChanged(car).post()
            }
            currentStepInfo = stepInfo
        }
    }

    private fun observeEvent() {
        launch {
            // Only CarChanged events for this car's hash id trigger a refresh, and it runs without
            // the loading indicator.
            ItemBus.sharedItems.filterIsInstance<AuctionUiEvents.CarChanged>().collect { uiEvent ->
                if (uiEvent.carHashId == carHashId) {
                    refreshCar(showLoading = false)
                }
            }
        }
    }

    fun openCarDetailWeb() {
        // The URL is built only from carHashId, and the web view is opened with false as its flag.
        val url = urlProvider.mortgageAttachmentUrl(carHashId)
        showWebUseCase(url, false)
    }

    fun showCarDetail() {
        sendEvent(ViewEvent.ShowCarDetail(carHashId))
    }

    /**
     * Does nothing before the car has loaded. Otherwise the claim metadata comes from the cache or
     * a single fetch.
     */
    fun showClaim() = launch {
        val car = car.value ?: return@launch
        val claimMeta = loadClaimMeta()
        sendEvent(ViewEvent.ShowClaim(car = car, claimMeta = claimMeta))
    }

    fun showDelivery() {
        // Unlike the neighbouring methods, a missing car throws here instead of returning
        // silently.
        val car = car.value ?: throw IllegalArgumentException("StateFlow value is null: $car")
        sendEvent(ViewEvent.ShowDelivery(car = car))
    }

    fun showZeroTradeGuide() {
        val car = car.value ?: return
        val zeroTradeInfo = car.trade?.zeroTradeInfo ?: return
        sendEvent(ViewEvent.ShowZeroTradeGuide(zeroTradeInfo.guideUrl))
    }

    fun showZeroTradeInfo() {
        val car = car.value ?: return
        val zeroTradeInfo = car.trade?.zeroTradeInfo ?: return
        sendEvent(ViewEvent.ShowZeroTradeInfo(zeroTradeInfo))
    }

    /**
     * Needs no loaded car, only the claim metadata.
     */
    fun askClaim() = launch {
        val claimMeta = loadClaimMeta()
        sendEvent(ViewEvent.AskClaim(claimMeta))
    }

    /**
     * Clearing the cache first makes the next claim call fetch fresh metadata. The refresh shows
     * the loading indicator by default.
     */
    fun resetClaimMeta() {
        cachedClaimMeta = null

        refreshCar()
    }

    /**
     * The tip popup takes precedence even when the user asked to call. With no popup and fromUser
     * false, nothing happens.
     */
    fun callCustomer(fromUser: Boolean) {
        val car = car.value ?: return
        val schedule = car.trade?.schedule
        val firstCallTipPopup = schedule?.firstCallTipPopupModel
        val number = car.carDetail.phoneNumber ?: return
        if (number.isEmpty()) return
        when {
            firstCallTipPopup != null -> {
                sendEvent(ViewEvent.ShowFirstCallTipPopup(firstCallTipPopup = firstCallTipPopup, phoneNumber = number))
            }
            fromUser -> {
                sendEvent(ViewEvent.DialTo(number))
            }
            else -> {}
        }
    }

    /**
     * ENABLE needs a car number and COMPLETE needs a stored review. If either is missing, or the
     * status is any other value, no event is sent.
     */
    fun handleCustomerReview() {
        val car = car.value ?: return
        when (car.customerReviewStatus) {
            CustomerReviewStatusModel.ENABLE -> {
                val carNumber = car.carDetail.carNumber ?: return
                sendEvent(ViewEvent.ShowCustomerReviewInput(carHashId = car.hashId, carNumber = carNumber))
            }
            CustomerReviewStatusModel.COMPLETE -> {
                val customerReview = car.trade?.customerReviewModel ?: return
                sendEvent(ViewEvent.ShowCustomerReview(customerReview = customerReview))
            }
            CustomerReviewStatusModel.DISABLE -> {
                showToastText("거래완료 또는 실패 상태에서만 입력할 수 있습니다")
            }
            else -> {}
        }
    }

    fun refreshCar(showLoading: Boolean = true) {
        launchFetchCar(showLoading)
    }

    fun navigateTradeStep(tradeStepType: TradeStepTypeModel) {
        val car = car.value ?: return
        sendEvent(ViewEvent.NavigateTradeStep(car = car, tradeStepType = tradeStepType))
    }

    /**
     * Marks pull-to-refresh as active, then fetches with showLoading false so the base loading
     * indicator is not shown as well. launchFetchCar resets the flag afterward.
     */
    fun startLoading() {
        _loading.value = true
        refreshCar(showLoading = false)
    }

    /**
     * One-shot commands for the screen, sent through sendEvent. Car-carrying events hold the car
     * as it was when sent.
     */
    interface ViewEvent : Marker {
        data class NotMatchedUser(val car: CarModel, val userHashId: String) : ViewEvent

        data class ShowCarDetail(val carHashId: String) : ViewEvent

        data class ShowClaim(val car: CarModel, val claimMeta: ClaimMetaModel) : ViewEvent

        data class ShowDelivery(val car: CarModel) : ViewEvent

        data class ShowZeroTradeGuide(val guideUrl: String) : ViewEvent

        data class ShowZeroTradeInfo(val zeroTradeInfo: ZeroTradeInfoModel) : ViewEvent

        data class AskClaim(val claimMeta: ClaimMetaModel) : ViewEvent

        data class ShowCustomerReview(val customerReview: CustomerReviewModel) : ViewEvent

        data class ShowCustomerReviewInput(val carHashId: String, val carNumber: String) : ViewEvent

        data class DialTo(val phoneNumber: String) : ViewEvent

        data class ShowFirstCallTipPopup(val firstCallTipPopup: ScheduleModel.FirstTipPopupModel, val phoneNumber: String) : ViewEvent

        data class NavigateTradeStep(val car: CarModel, val tradeStepType: TradeStepTypeModel) : ViewEvent
    }

    companion object
}
