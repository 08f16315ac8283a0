/*
 * Fetches accident repair info for a car, overlays the car detail's repair types on it, and
 * publishes the result as a read-only state flow. The remembered repair list lets repeated calls
 * with the same list skip the fetch. No screen state is saved or restored.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident

import app.dataresource.mapDataResource as mapResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.StatefulViewModel
import kr.co.raldevia.ui.model.AccidentRepairInfoModel
import kr.co.raldevia.ui.model.toPresentation
import app.usecase.GetCarAccidentRepairInfoUseCase

class CarAccidentRepairInfoViewModel(
    private val getCarAccidentRepairInfoUseCase: GetCarAccidentRepairInfoUseCase,
) : StatefulViewModel<CarAccidentRepairInfoViewModel.State, NoViewEvent>() {
    @Parcelize
    class State : StatefulViewModel.UiState

    private val mutableAccidentRepairInfo = MutableStateFlow<AccidentRepairInfoModel?>(null)
    val accidentRepairInfo = mutableAccidentRepairInfo.asStateFlow()

    /**
     * Holds the last car-detail repair list that was merged. It stays null until the first
     * success, so a failed fetch lets the next call retry.
     */
    private var accidentRepairs: List<CarDetailModel.AccidentRepair>? = null

    override fun restoreState(state: State) {
    }

    override fun currentState(): State? {
        return null
    }

    fun fetchAccidentRepairInfo(car: CarModel) {
        // List equality compares elements, so a different car object with an equal repair list
        // also returns early.
        if (accidentRepairs == car.carDetail.accidentRepairs) return

        launch {
            getCarAccidentRepairInfoUseCase(car.hashId).mapResource {
                it.toPresentation().mergeRepairs(car.carDetail.accidentRepairs)
            }.collectDataResource(
                onSuccess = {
                    mutableAccidentRepairInfo.value = it
                    accidentRepairs = car.carDetail.accidentRepairs
                }
            )
        }
    }

    // Replaces each repair's type with the one recorded for the same part in the car detail, if any.
    private fun AccidentRepairInfoModel.mergeRepairs(accidents: List<CarDetailModel.AccidentRepair>): AccidentRepairInfoModel {
        // apply changes this model's repair list in place and returns the same model.
        return apply {
            accidentRepairs =
                this.accidentRepairs.map { repair ->
                    val matchedRepair = accidents.find { it.part == repair.part }?.repair
                    if (matchedRepair != null) {
                        repair.copy(repair = matchedRepair)
                    } else {
                        repair
                    }
                }
        }
    }
}
