/*
 * Backs a screen for reporting a car's information. It holds car identifiers from saved state, the
 * user's typed text and a processing flag. sendReport passes the hash id and current text to the
 * report use case. On success it shows a confirmation and finishes.
 */
package cardetail.report

import androidx.lifecycle.SavedStateHandle
import app.res.StringIds
import app.usecase.ReportCarUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.launchInScope

class ReportCarInfoViewModel(
    savedStateHandle: SavedStateHandle,
    private val sendReportCarInfoUseCase: ReportCarUseCase,
) : BaseViewModel<NoViewEvent>() {
    /**
     * Both are read once, at construction, under the companion keys.
     */
    val carHashId = savedStateHandle.getSavedStateValue<String>(KEY_CAR_HASH_ID)
    val carNumber = savedStateHandle.getSavedStateValue<String>(KEY_CAR_NUMBER)

    val inputText: MutableStateFlow<String> = MutableStateFlow("")

    /** True while the report is being sent; the screen shows its processing view meanwhile. */
    val processing: StateFlow<Boolean> = loading

    /**
     * Closes the screen without sending anything, because only sendReport calls the use case.
     */
    fun submit() {
        onAnimationStarted()
        finish()
    }

    fun sendReport() =
        launchInScope {
            // inputText is read when the send starts, so the most recently typed text is what gets
            // reported.
            val res = sendReportCarInfoUseCase.reportCar(carHashId, inputText.value)
            res.collectDataResource(onSuccess = { showMessage(StringIds.report_car_info_sent); finish() })
        }

    companion object {
        const val KEY_CAR_HASH_ID = "KEY_CAR_HASH_ID"
        const val KEY_CAR_NUMBER = "KEY_CAR_NUMBER"
    }
}
