/*
 * Drives a delivery time picker: a schedule restored from saved state supplies the available dates
 * and default time, and each change to the chosen time re-runs the schedule-state use case, whose
 * latest result is mapped for display. confirm then reports either the chosen time or a dismissal.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule

import androidx.lifecycle.SavedStateHandle
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryScheduleModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryScheduleStateModel
import app.model2.SearchFilterState
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.UiEvent
import app.usecase.GetDeliveryScheduleStateUseCase

class DeliveryScheduleViewModel(
    savedStateHandle: SavedStateHandle,
    private val getDeliveryScheduleStateUseCase: GetDeliveryScheduleStateUseCase,
) : BaseViewModel<DeliveryScheduleViewModel.Action>() {
    sealed interface Action : UiEvent {
        data class ScheduleSelected(val selectedTime: LocalDateTime) : Action
        object Dismissed : Action
    }

    /**
     * Read once at construction from the entry stored under KEY_SCHEDULE.
     */
    private val schedule = savedStateHandle.getSavedStateValue<DeliveryScheduleModel>(KEY_SCHEDULE)
    private val availableDates = schedule.availableDates

    fun getAvailableDates() = availableDates

    private val selectedTime = MutableStateFlow(schedule.getDefaultTime())
    private val selectedTimeState = selectedTime.asStateFlow()
    fun getSelectedTime() = selectedTimeState

    // Re-queries the schedule state whenever the selected time changes.
    private val state = selectedTimeState.flatMapLatest {
        // flatMapLatest cancels the previous query once a newer time arrives, so a stale result
        // cannot replace a newer one; state stays null until the first result.
        getDeliveryScheduleStateUseCase(selectedTime = it, schedule = schedule.toDomain())
    }.stateFlow<SearchFilterState, DeliveryScheduleStateModel?>(null) { it.toPresentation() }

    fun getState() = state

    fun confirm() {
        // Does nothing until the first state has arrived.
        val value = getState().value ?: return
        if (value.isAvailable) {
            onEvent(Action.ScheduleSelected(getSelectedTime().value))
        } else {
            onEvent(Action.Dismissed)
        }
    }

    fun setSelectedTime(time: LocalDateTime) {
        // An equal time emits nothing, as StateFlow skips equal values, so no query reruns.
        selectedTime.value = time
    }

    companion object {
        private const val KEY_SCHEDULE = "KEY_SCHEDULE"
    }
}
