/*
 * Holds one car's accident history for a screen. A history passed in through the saved state is
 * used as it is. Otherwise the history is requested by car hash id, and the mapped result is
 * assigned. If neither value is present, a non-fatal error is recorded and the screen finishes.
 */
package solneren

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.SavedStateHandle
import app.dataresource.mapDataResource
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.launchTagged
import kr.co.raldevia.ui.model.CarHistoryModel
import kr.co.raldevia.ui.model.toPresentation
import app.error.ErrorReporter
import usecase.GetAccidentHistoryUseCase

class AccidentHistoryViewModel(
    savedStateHandle: SavedStateHandle,
    getAccidentHistoryUseCase: GetAccidentHistoryUseCase,
) : BaseViewModel<NoViewEvent>() {
    /**
     * Starts as null, so observers see null until the launched coroutine assigns a value.
     */
    private val mutableHistory: MutableStateFlow<CarHistoryModel?> = MutableStateFlow(null)
    val history: StateFlow<CarHistoryModel?> = mutableHistory.asStateFlow()

    init {
        // Either key may be missing from the saved state, so both reads can yield null.
        val carHashId = savedStateHandle.get<String>(KEY_CAR_HASH_ID)
        val carHistory = savedStateHandle.get<CarHistoryModel>(KEY_CAR_HISTORY)

        launchTagged {
            // Without a passed-in history, it is loaded by the car hash id
            mutableHistory.value = carHistory ?: run {
                val hashId = carHashId
                if (hashId == null) {
                    ErrorReporter.recordNonFatal(
                        IllegalArgumentException("[존재할 수 없는 case]보험이력 화면을 실행하려면 carHashId or carHistory 중 1개가 넘어와야함")
                    )
                    finish()
                    // Leaves the coroutine before the assignment, so the history stays null after
                    // finish.
                    return@launchTagged
                }

                // The use-case result is mapped to the presentation model, and whatever
                // collectResult returns becomes the new history.
                getAccidentHistoryUseCase(hashId)
                    .mapDataResource { it.toPresentation() }
                    .collectResult()
            }
        }
    }

    companion object {
        /**
         * Keys that callers use to put the car hash id or the history into the saved state.
         */
        const val KEY_CAR_HASH_ID = "KEY_CAR_HASH_ID"
        const val KEY_CAR_HISTORY = "KEY_CAR_HISTORY"
    }
}
