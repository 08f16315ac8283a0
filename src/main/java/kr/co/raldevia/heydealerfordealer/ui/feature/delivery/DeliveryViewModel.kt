/*
 * Keeps the start address, end address, fee and location-progress state in private mutable flows
 * and exposes each one read-only. The schedule, ongoing delivery count and app-meta values come
 * from use-case flows. Whenever the addresses change, loadFee cancels any earlier route request,
 * so only the latest route can set the fee. Finding the current location is a chain of events: the
 * view checks GPS, may ask for permission, then fetches a coordinate, and that coordinate becomes
 * the start address and reloads the fee. A reservation is sent either after a schedule pick or at
 * once as realtime.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery

import androidx.lifecycle.SavedStateHandle
import app.error.ErrorReporter
import app.dataresource.mapDataResource
import app.model2.DealerUrls
import app.usecase.DeliveryByCoordinateUseCase
import app.usecase.DeliveryRouteUseCase
import app.usecase.GetAppMetaUseCase
import app.usecase.GetDeliveryCountUseCase
import app.usecase.GetDeliveryUseCase
import java.time.LocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.CoordinateModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryFeeModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryScheduleModel
import kr.co.raldevia.heydealerfordealer.ui.model.NavigationTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launch
import usecase.ShowWebUseCase

/**
 * The delivery screen: start and end addresses, the fee of the route between them, the schedule
 * policy, and the step into the reservation.
 */
class DeliveryViewModel(
    savedStateHandle: SavedStateHandle,
    private val getDeliveryUseCase: GetDeliveryUseCase,
    private val deliveryRouteUseCase: DeliveryRouteUseCase,
    private val getDeliveryCountUseCase: GetDeliveryCountUseCase,
    private val deliveryByCoordinateUseCase: DeliveryByCoordinateUseCase,
    private val getAppMetaUseCase: GetAppMetaUseCase,
    private val showWebUseCase: ShowWebUseCase,
    private val dealerUrls: DealerUrls,
) : BaseViewModel<DeliveryViewModel.DeliveryEvent>() {

    /**
     * The events that carry callbacks let the view pass results back into this view model. That is
     * how the location steps are chained together.
     */
    sealed interface DeliveryEvent : Marker {
        data class ShowReservation(
            val startAddress: DeliveryAddressModel,
            val endAddress: DeliveryAddressModel,
            val fee: DeliveryFeeModel,
            /** Null for a realtime delivery. */
            val selectedTime: LocalDateTime?,
            val car: DeliveryCarModel?,
        ) : DeliveryEvent

        data class PickDeliverySchedule(val schedule: DeliveryScheduleModel) : DeliveryEvent

        data class RequestGpsPermission(val onRequested: (Boolean) -> Unit) : DeliveryEvent

        data class CheckGpsEnabled(val onChecked: (Boolean) -> Unit) : DeliveryEvent

        /**
         * On timeout only the progress flag is reset, and the start address stays as it was.
         */
        data class FetchMyLocation(
            val onFetched: (CoordinateModel) -> Unit,
            val onFetchTimeout: () -> Unit,
        ) : DeliveryEvent

        /**
         * Filled from the current loaded fee by showWeldeLin.
         */
        data class ShowWeldeLin(
            val priceEstimationId: Int,
            val originalPrice: Int,
            val discountRate: Float,
        ) : DeliveryEvent
    }

    /**
     * Falls back to CLOSE when the caller put no navigation type in the saved state.
     */
    private val navigationType: NavigationTypeModel =
        savedStateHandle[KEY_NAVIGATION_TYPE] ?: NavigationTypeModel.CLOSE
    /**
     * Null when no car was passed, and then every ShowReservation carries a null car.
     */
    private val car: DeliveryCarModel? =
        savedStateHandle.get<CarModel>(KEY_CAR)?.let { DeliveryCarModel.from(it.carDetail) }

    val navigationTarget: StateFlow<NavigationTypeModel> = MutableStateFlow(navigationType).asStateFlow()

    private val startAddressFlow = MutableStateFlow<DeliveryAddressModel?>(null)
    val startAddress: StateFlow<DeliveryAddressModel?> = startAddressFlow.asStateFlow()

    private val endAddressFlow = MutableStateFlow<DeliveryAddressModel?>(null)
    val endAddress: StateFlow<DeliveryAddressModel?> = endAddressFlow.asStateFlow()

    /**
     * Stays FeeUnavailable until both addresses are set and a route fee arrives.
     */
    private val feeFlow = MutableStateFlow<DeliveryFeeState>(DeliveryFeeState.FeeUnavailable)
    val fee: StateFlow<DeliveryFeeState> = feeFlow.asStateFlow()

    /** False while the current location is being looked up; the progress view shows meanwhile. */
    private val gpsEnabledFlow = MutableStateFlow(true)
    val gpsEnabled: StateFlow<Boolean> = gpsEnabledFlow.asStateFlow()

    /**
     * handleNextClickEvent returns early while this is null.
     */
    val schedule: StateFlow<DeliveryScheduleModel?> = getDeliveryUseCase().stateFlow(null) { it.toPresentation() }

    val ongoingDeliveryCount: StateFlow<Int> = getDeliveryCountUseCase.getDeliveryCount().stateFlowWithDefault(0)

    /**
     * The shared source for the two app-meta values below.
     */
    private val appDelivery = getAppMetaUseCase().mapDataResource { it.delivery }

    val discountDescription: StateFlow<String?> = appDelivery.stateFlow(null) { it.discountDescription }

    /**
     * The default of true keeps the onboarding hidden until meta with showOpenBottomSheet set to
     * true maps it to false.
     */
    val onboardingHidden: StateFlow<Boolean> = appDelivery.stateFlow(true) { !it.showOpenBottomSheet }

    /**
     * The running fee request. It is kept so that a new request or clearEndAddress can cancel it.
     */
    private var feeJob: Job? = null

    fun getDefaultNavigationType(): NavigationTypeModel = navigationType

    /** The close (or back) button and the back press leave the screen. */
    fun onBackOrClose() {
        finish()
    }

    /**
     * Both flows are written before loadFee runs, because loadFee reads the addresses back from
     * them.
     */
    fun inputAddress(start: DeliveryAddressModel, end: DeliveryAddressModel) {
        startAddressFlow.value = start
        endAddressFlow.value = end
        loadFee()
    }

    fun clearEndAddress() {
        endAddressFlow.value = null
        // Cancelling here stops a request still in flight from writing Success after the end
        // address is gone.
        feeJob?.cancel()
        feeFlow.value = DeliveryFeeState.FeeUnavailable
    }

    private fun loadFee() {
        val start = startAddress.value
        val end = endAddress.value
        feeJob?.cancel()
        // For example, after updateStartAddress succeeds while no end is set yet, the fee becomes
        // FeeUnavailable and no request starts.
        if (start == null || end == null) {
            feeFlow.value = DeliveryFeeState.FeeUnavailable
            return
        }
        // FeePending holds while the route loads. An error sets FeeUnavailable again and records
        // the error.
        feeFlow.value = DeliveryFeeState.FeePending
        feeJob = launch {
            deliveryRouteUseCase.fetchDeliveryRoute(start.toDomain(), end.toDomain())
                .mapDataResource { it.toPresentation() }
                .collectDataResource(
                    onSuccess = { feeFlow.value = DeliveryFeeState.Success(it) },
                    loadingEnable = false,
                    onError = {
                        feeFlow.value = DeliveryFeeState.FeeUnavailable
                        ErrorReporter.recordNonFatal(it)
                    },
                )
        }
    }

    /** The fee chosen in the fee change dialog becomes the price paid. */
    fun updateFeeDiscount(fee: Int) {
        // Only a loaded fee changes. For example, Success with discountPrice 30000 and a chosen
        // fee of 25000 becomes Success with discountPrice 25000, and the other fields stay as they
        // were. Pending and Unavailable states are left as they are.
        feeFlow.update { state ->
            if (state is DeliveryFeeState.Success) DeliveryFeeState.Success(state.fee.copy(discountPrice = fee)) else state
        }
    }

    fun showWeldeLin() {
        // Nothing is sent when the current state carries no fee.
        val fee = fee.value.fee ?: return
        sendEvent(DeliveryEvent.ShowWeldeLin(fee.priceEstimationId, fee.originalPrice, fee.discountRate))
    }

    /** The current location becomes the start address, once location access is given. */
    fun handleStartAddressClickEvent() {
        // The view answers through the callback. With GPS off, the view is asked for permission,
        // and only a granted answer goes on to the fetch.
        sendEvent(
            DeliveryEvent.CheckGpsEnabled { isEnabled ->
                if (isEnabled) {
                    fetchMyLocation()
                } else {
                    sendEvent(DeliveryEvent.RequestGpsPermission { isGranted -> if (isGranted) fetchMyLocation() })
                }
            },
        )
    }

    private fun fetchMyLocation() {
        // Set to false first so the progress view shows. A timeout, a successful lookup and a
        // failed lookup each set it back to true.
        gpsEnabledFlow.value = false
        sendEvent(
            DeliveryEvent.FetchMyLocation(
                onFetched = { coordinate -> updateStartAddress(coordinate) },
                onFetchTimeout = { gpsEnabledFlow.value = true },
            ),
        )
    }

    /**
     * Turns the coordinate into an address. Only a success replaces the start address and reloads
     * the fee, so an error leaves the earlier start address in place.
     */
    private fun updateStartAddress(coordinate: CoordinateModel) = launch {
        deliveryByCoordinateUseCase.fetchDeliveryByCoordinate(coordinate.toDomain())
            .mapDataResource { it.toPresentation() }
            .collectDataResource(
                onSuccess = { address ->
                    gpsEnabledFlow.value = true
                    startAddressFlow.value = address
                    loadFee()
                },
                loadingEnable = false,
                onError = {
                    gpsEnabledFlow.value = true
                    ErrorReporter.recordNonFatal(it)
                },
            )
    }

    /** Reserve for later: the schedule dialog picks the time. */
    fun handleNextClickEvent() {
        // Needs both addresses and a loaded fee before the schedule dialog is asked for.
        if (!canReserve()) return
        val schedule = schedule.value ?: return
        sendEvent(DeliveryEvent.PickDeliverySchedule(schedule))
    }

    /** Reserve now (realtime). */
    fun submit() {
        // This path does not call canReserve, but showReservation still returns without sending
        // unless both addresses and a fee are present.
        showReservation(null)
    }

    fun submitReservationAt(selectedTime: LocalDateTime) {
        showReservation(selectedTime)
    }

    private fun canReserve(): Boolean =
        startAddress.value != null && endAddress.value != null && fee.value is DeliveryFeeState.Success

    /**
     * Reads the current values at send time, and a null selectedTime marks a realtime delivery.
     */
    private fun showReservation(selectedTime: LocalDateTime?) {
        val start = startAddress.value ?: return
        val end = endAddress.value ?: return
        val fee = fee.value.fee ?: return
        sendEvent(DeliveryEvent.ShowReservation(start, end, fee, selectedTime, car))
    }

    fun openWebView() {
        showWebUseCase(dealerUrls.deliveryOnboardingUrl)
    }

    companion object {
        /**
         * Saved-state keys under which the caller supplies the navigation type and the car.
         */
        const val KEY_NAVIGATION_TYPE = "KEY_NAVIGATION_TYPE"
        const val KEY_CAR = "KEY_CAR"
    }
}
