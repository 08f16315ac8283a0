/*
 * Keeps a list of summary cars in the saved-state handle so the screen can refresh one car at a
 * time or ask to open a car's detail. refresh fetches the car detail for a hash id and maps its
 * summary car to the presentation model. updateCar then swaps that car into the list by hashId,
 * and cars emits the new list. showCarDetail only sends an effect and leaves the state as it is.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.getMutableStateFlowWithDefault
import androidx.lifecycle.SavedStateHandle
import app.dataresource.mapDataResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.launchOnUI
import app.usecase.GetAuctionCarDetailUseCase

class CarDetailSimilarCarContentViewModel(
    private val getAuctionSummaryCarUseCase: GetAuctionCarDetailUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CarDetailSimilarCarContentViewModel.UiEffect>() {
    companion object {}

    /**
     * Read from the saved-state handle under KEY_CARS, with an empty list as the default.
     */
    private val carsState: MutableStateFlow<List<SummaryCarModel>> =
        savedStateHandle.getMutableStateFlowWithDefault("KEY_CARS", emptyList())
    val cars: StateFlow<List<SummaryCarModel>> = carsState.asStateFlow()

    val isFewCars = cars.value.size < 5

    fun refresh(hashId: String) {
        launchOnUI {
            val dataFlow = getAuctionSummaryCarUseCase.getAuctionCarDetail(hashId)
                .mapDataResource { carDetail ->
                    carDetail.summaryCar?.toPresentation()
                }
            // A null summary car from the detail is skipped, so the list stays as it was.
            dataFlow.collectDataResource({ car ->
                car?.let(::updateCar)
            })
        }
    }

    fun showCarDetail(summaryCar: SummaryCarModel) {
        sendEvent(UiEffect.ShowCarDetail(summaryCar))
    }

    // Replaces the car with the same hashId by the refreshed one
    private fun updateCar(car: SummaryCarModel) {
        // If no entry matches, the list stays the same because a refreshed car is never appended;
        // every entry with that hashId is replaced.
        carsState.update { oldValue -> oldValue.map { if (car.hashId == it.hashId) car else it } }
    }

    sealed class UiEffect : ViewEvent {
        data class ShowCarDetail(val summaryCar: SummaryCarModel) : UiEffect()
    }
}
