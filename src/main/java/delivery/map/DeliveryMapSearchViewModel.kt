/*
 * Keeps the map search screen's direction and chosen address in a state flow, seeded from the
 * saved state handle. When no address was saved, init waits for the first location given to
 * updateMyLocation and looks up the address at that coordinate. Later coordinates go through
 * updateAddress, which cancels a lookup still running before starting a new one. Callers edit the
 * detail text with updateDetailAddress and hand the address back through returnAddress or
 * returnAddressWithoutDetail.
 */
package delivery.map

import androidx.lifecycle.SavedStateHandle
import app.dataresource.mapDataResource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.CoordinateModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.launch
import app.usecase.DeliveryByCoordinateUseCase

class DeliveryMapSearchViewModel(
    savedStateHandle: SavedStateHandle,
    private val getDeliveryAddressUseCase: DeliveryByCoordinateUseCase,
) : BaseViewModel<NoViewEvent>() {

    private val uiStateFlow = MutableStateFlow<DeliveryMapSearchUiState>(
        DeliveryMapSearchUiState(
            direction = savedStateHandle.getSavedStateValue(
                key = KEY_DIRECTION,
            ),
            address = savedStateHandle[KEY_ADDRESS],
        ),
    )
    val uiState: StateFlow<DeliveryMapSearchUiState> = uiStateFlow.asStateFlow()

    /**
     * Stays null until the screen reports a location, so updateAddressByMyLocation suspends until
     * then.
     */
    private val myLocationFlow = MutableStateFlow<CoordinateModel?>(null)

    init {
        loadInitialAddress()
    }

    /**
     * Set only inside updateAddress, which init reaches only after a location arrives, and that
     * cannot happen before construction ends.
     */
    private var addressJob: Job? = null

    private fun loadInitialAddress() {
        val savedStateAddress = uiState.value.address
        // A restored address is kept as is, so no location lookup runs.
        if (savedStateAddress != null) return

        updateAddressByMyLocation()
    }

    // Clears the address first so that an equal address is emitted again.
    private fun setAddress(value: DeliveryAddressModel?) {
        uiStateFlow.update { currentState ->
            currentState.copy(address = null)
        }
        uiStateFlow.update { currentState ->
            currentState.copy(address = value)
        }
    }

    fun returnAddress() {
        // Does nothing while no address is known.
        val address = uiState.value.address ?: return
        finish(true, mapOf(KEY_ADDRESS to address))
    }

    fun returnAddressWithoutDetail() {
        val address = uiState.value.address ?: return
        // Returns the address with its detail text replaced by an empty string; the state itself
        // keeps the detail.
        finish(true, mapOf(KEY_ADDRESS to address.copy(detailAddress = "")))
    }

    fun updateAddress(coordinate: CoordinateModel) {
        // Cancels the previous lookup so a slower earlier response does not overwrite a newer one.
        addressJob?.cancel()
        addressJob = launch {
            // On error the current address is set again; setAddress clears it first, so observers
            // get a fresh emission of the unchanged address.
            getDeliveryAddressUseCase.fetchDeliveryByCoordinate(coordinate.toDomain())
                .mapDataResource { it.toPresentation() }
                .collectDataResource(
                    onSuccess = { address -> setAddress(address) },
                    onError = {
                        setAddress(uiState.value.address)
                        onError(it)
                    }
                )
        }
    }

    fun updateAddressByMyLocation() = launch {
        // Takes the current location at once if one is already set, otherwise waits for the first
        // one.
        val myLocation = myLocationFlow.filterNotNull().first()
        updateAddress(myLocation)
    }

    fun updateDetailAddress(detailAddress: String) {
        val address = uiState.value.address ?: return
        val newAddress = address.copy(detailAddress = detailAddress)
        // Unlike setAddress, this skips the null step, so setting the same detail text again emits
        // nothing.
        uiStateFlow.update { currentState ->
            currentState.copy(address = newAddress)
        }
    }

    fun updateMyLocation(coordinate: CoordinateModel) {
        myLocationFlow.value = coordinate
    }

    companion object {
        const val KEY_DIRECTION = "KEY_DIRECTION"
        const val KEY_ADDRESS = "KEY_ADDRESS"
    }
}
