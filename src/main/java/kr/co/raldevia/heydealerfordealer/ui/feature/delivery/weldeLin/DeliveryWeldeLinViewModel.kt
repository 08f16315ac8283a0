/*
 * Holds the state for a delivery fee adjustment screen. The starting fee, discount rate, price
 * estimation ID and optional delivery hash ID come from saved state. Two coroutines started in
 * init fill in the discount description and the fee range. The UI reads uiState, steps the fee
 * with increaseFee and decreaseFee, and on confirm either finishes or emits OnConfirm.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin

import androidx.lifecycle.SavedStateHandle
import app.dataresource.awaitOrThrow
import app.dataresource.mapDataResource
import app.usecase.GetAppMetaUseCase
import app.usecase.PriceEstimationUseCase
import deliveryfee.DeliveryWeldeLinUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker

class DeliveryWeldeLinViewModel(
    savedStateHandle: SavedStateHandle,
    private val getInitializeAppInfoUseCase: GetAppMetaUseCase,
    private val getDeliveryFeeRangeUseCase: PriceEstimationUseCase,
) : BaseViewModel<DeliveryWeldeLinViewModel.Event>() {

    companion object {}

    sealed interface Event : Marker {
        data class OnConfirm(
            val deliveryHashId: String?,
            val fee: Int,
        ) : Event
    }

    /**
     * Read with plain get, so it may be null, and is passed through to OnConfirm unchanged.
     */
    private val deliveryHashId: String? = savedStateHandle.get<String>(
        "KEY_DELIVERY_HASH_ID",
    )

    private val priceEstimationId: Int = savedStateHandle.getSavedStateValue<Int>(
        key = "KEY_PRICE_ESTIMATION_ID",
    )

    private val discountRate: Float = savedStateHandle.getSavedStateValue<Float>(
        key = "KEY_DISCOUNT_RATE",
    )

    /**
     * The starting fee, kept so onConfirmClick can detect whether the user changed it.
     */
    private val fee: Int = savedStateHandle.getSavedStateValue<Int>(
        key = "KEY_FEE",
    )

    /**
     * Starts as loading with an empty description and no range until the init coroutines copy
     * their results in.
     */
    private val _uiState = MutableStateFlow(
        DeliveryWeldeLinUiState(
            isLoading = true,
            discountRate = discountRate,
            fee = fee,
            discountDescription = "",
            feeRange = null,
        )
    )
    val uiState: StateFlow<DeliveryWeldeLinUiState> = _uiState.asStateFlow()

    /**
     * The two jobs run independently, and each update copies only its own fields, so their order
     * does not matter.
     */
    init {
        setupDiscountDescription()
        setupFeeRange()
    }

    private fun setupDiscountDescription() = launch {
        val root = getInitializeAppInfoUseCase().mapDataResource {
            it.toPresentation()
        }.awaitOrThrow()
        val discountDescription = root.delivery.discountDescription
        _uiState.update {
            it.copy(
                discountDescription = discountDescription,
            )
        }
    }

    /**
     * If awaitOrThrow throws, the final update is skipped and isLoading stays true.
     */
    private fun setupFeeRange() = launch {
        _uiState.update {
            it.copy(isLoading = true)
        }
        val feeRange = getDeliveryFeeRangeUseCase.fetchPriceEstimation(
            priceEstimationId = priceEstimationId,
        ).mapDataResource {
            it.toPresentation()
        }.awaitOrThrow()
        _uiState.update {
            it.copy(
                isLoading = false,
                feeRange = feeRange,
            )
        }
    }

    fun increaseFee() {
        _uiState.update { it.increaseFee() }
    }

    fun decreaseFee() {
        _uiState.update { it.decreaseFee() }
    }

    fun onCloseClick() {
        finish()
    }

    fun onConfirmClick() {
        // If the fee started at 30000, was raised and then lowered back to 30000, this finishes
        // without emitting an event.
        if (fee == uiState.value.fee) {
            finish()
            return
        }
        onEvent(
            Event.OnConfirm(
                deliveryHashId = deliveryHashId,
                fee = uiState.value.fee,
            )
        )
    }

}
