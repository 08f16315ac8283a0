/*
 * Loads the cars similar to the one identified by the "KEY_HASH_ID" saved-state value, converts
 * each result with toPresentation and keeps at most the first five. It publishes the result in two
 * ways: as a ShowSimilarCarContents event and as the hasSimilarCars flag. The load starts in init,
 * so it runs once for each ViewModel instance. carName is read from saved state and exposed
 * unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix

import androidx.lifecycle.SavedStateHandle
import app.dataresource.mapDataResource as mapResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.co.raldevia.heydealerfordealer.ui.model.SimilarCarInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import app.usecase.GetSimilarCarInfoListUseCase

class CarDetailSimilarCarViewModel(
    getSimilarCarInfoListUseCase: GetSimilarCarInfoListUseCase,

    savedStateHandle: SavedStateHandle
) : BaseViewModel<CarDetailSimilarCarViewModel.ViewState>() {

    val carName : String = savedStateHandle.getSavedStateValue("KEY_CAR_NAME")

    private val mutableHasSimilarCars = MutableStateFlow(false)
    /**
     * Starts as false before the first result arrives, and is false again whenever the trimmed
     * list is empty.
     */
    val hasSimilarCars = mutableHasSimilarCars.asStateFlow()

    sealed class ViewState : ViewEvent {
        data class ShowSimilarCarContents(
            val similarCarInfoList : List<SimilarCarInfoModel>
        ) : ViewState()
    }

    companion object {}

    init {
        // The hash id is used only to start the load, so it is read locally here rather than kept
        // as a field.
        val hashId : String = savedStateHandle.getSavedStateValue("KEY_HASH_ID")

        launchInitialLoad {
            getSimilarCarInfoListUseCase.getSimilarCarInfoList(hashId = hashId)
                .mapResource {
                    it.map { info -> info.toPresentation() }
                }
                .collectFlow({ similarCarInfoList ->
                    // At most five similar cars are shown
                    similarCarInfoList.take(5)
                        .let {
                            // The flag is set before the event is sent, so both come from the same
                            // trimmed list. For example, 8 results give 5 cars and true, and 0
                            // results give an empty list and false.
                            mutableHasSimilarCars.value = it.isNotEmpty()

                            sendEvent(ViewState.ShowSimilarCarContents(it))
                        }
                })
        }
    }
}
