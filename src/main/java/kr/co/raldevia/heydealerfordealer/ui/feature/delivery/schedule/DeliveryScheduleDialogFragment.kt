/*
 * Lets the user pick a delivery date and time in a dialog driven by DeliveryScheduleViewModel.
 * onViewCreated starts three coroutines in the view lifecycle scope. One seeds the picker and
 * feeds picker changes back to the view model. One mirrors the selected time into the confirm
 * button text. One shows a notice for the selection's state. View model events either pass the
 * chosen time to a listener and close the dialog, or show a toast.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule

import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import app.databinding.DeliveryScheduleBinding
import app.res.LayoutIds
import app.res.StringIds
import app.ui.format.DateTextFormatter

import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryScheduleModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryScheduleStateModel
import kr.co.raldevia.ui.DialogFragmentTemplate

import toast.ToastType

import java.time.LocalDateTime

import android.os.Bundle
import android.view.View

class DeliveryScheduleDialogFragment :
  Hilt_DeliveryScheduleDialogFragment<
    /* viewBinding = */ DeliveryScheduleBinding,
    /* ViewModel = */ DeliveryScheduleViewModel,
    /* Action = */ DeliveryScheduleViewModel.Action
    >(
  /* contentLayoutId = */ LayoutIds.dialog_delivery_schedule
) {

  /* Public => Inner Class */

  interface ScheduleSelectionListener {

    /**
     * 선택한 시간을 전달한다.
     */
    fun onTimeSelected(selectedTime: LocalDateTime)
  }

  /* Public => Override */

  override val viewModel: DeliveryScheduleViewModel by viewModels()

  // The first of target fragment, parent fragment or activity that implements
  // ScheduleSelectionListener receives the time. If none does, the time is dropped without error.
  override fun handleEvent(event: DeliveryScheduleViewModel.Action) {
    when (event) {
      // 날짜를 선택한 경우
      is DeliveryScheduleViewModel.Action.ScheduleSelected -> {
        /*
         * 시간 선택 Listener 는 Target Fragment, Parent Fragment, Activity 순서로 찾는다.
         */
        (targetFragment as? ScheduleSelectionListener
          ?: parentFragment as? ScheduleSelectionListener
          ?: activity as? ScheduleSelectionListener)?.onTimeSelected(event.selectedTime)

        // Runs whether or not a listener was found, so the dialog always closes after a selection.
        dismiss()
      }

      is DeliveryScheduleViewModel.Action.Dismissed -> {
        // Only shows the notice. This branch does not dismiss the dialog.
        showMessage(StringIds.delivery_schedule_notice, ToastType.DEFAULT)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The safe call makes this a no-op when no behavior is returned. Otherwise dragging the sheet
    // is turned off.
    getBottomSheetBehavior()?.isDraggable = false

    val dateFormatter = DateTextFormatter(requireContext())

    // 날짜 선택기를 설정한다.
    setupPicker()

    // 선택한 날짜를 설정한다.
    setupSelectedTime(dateFormatter)

    // 선택한 날짜의 상태를 설정한다.
    setupScheduleState(dateFormatter)
  }

  // Available maps to an empty string. Each Unavailable case fills its string resource with
  // startTime as the first argument and endTime as the second, both formatted by the same
  // formatter.
  private fun DeliveryScheduleStateModel.formatState(formatter: DateTextFormatter) = when (this) {
    // 예약이 가능한 경우, 텍스트가 비어 있어야 한다.
    DeliveryScheduleStateModel.Available -> ""
    // 기본 시간 이후여야 하는 경우
    DeliveryScheduleStateModel.Unavailable.AtLeastAfterDefaultTime ->
      getString(StringIds.delivery_schedule_at_least_after_default_time)
    // 평일, 주중에 시간을 벗어난 경우
    is DeliveryScheduleStateModel.Unavailable.WeekdayOutside -> getString(
      StringIds.delivery_schedule_weekday_outside,
      formatter.formatTime(startTime),
      formatter.formatTime(endTime)
    )
    // 휴일에 시간 벗어난 경우
    is DeliveryScheduleStateModel.Unavailable.HolidayOutside -> getString(
      StringIds.delivery_schedule_holiday_outside,
      formatter.formatTime(startTime),
      formatter.formatTime(endTime)
    )
  }

  // Only the first emission of the selected time seeds the picker, and later changes come from the
  // picker itself. The listener is attached after setDateTime, so the seeding call cannot echo
  // back through it into setSelectedTime.
  private fun setupPicker() = viewLifecycleOwner.lifecycleScope.launch {
    with(binding.dateTimePicker) {
      // (1) 예약 가능한 날짜를 설정한다.
      setOptions(viewModel.getAvailableDates())

      // (2) 현재 선택된 예약 시간을 반영한다.
      val currentTime = viewModel.getSelectedTime().first()
      binding.dateTimePicker.setDateTime(currentTime)

      binding.dateTimePicker.setOnDateTimeChangeListener { newTime ->
        viewModel.setSelectedTime(newTime)
      }
    }
  }

  /**
   * 일시를 제외한 상태를 설정한다.
   */
  private fun setupScheduleState(formatter: DateTextFormatter) =
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection lasts until the view lifecycle scope is cancelled, so every state change
      // updates the notice.
      viewModel.getState().collect { state ->
        with(binding.dateText) {
          // 안내 텍스트는 상태가 없거나, 예약이 가능하지 않을 때만 보인다.
          val isVisible = state == null || !state.isAvailable
          // INVISIBLE keeps the text's layout space, so toggling the notice does not shift the
          // views around it.
          visibility = if (isVisible) View.VISIBLE else View.INVISIBLE

          // A null state sets the text to null, leaving a visible but empty notice.
          text = state?.run { formatState(formatter) }
        }
      }
    }

  private fun setupSelectedTime(formatter: DateTextFormatter) =
    viewLifecycleOwner.lifecycleScope.launch {
      // The format pattern is read once and reused for every emitted time.
      val buttonTextRes = getString(StringIds.delivery_schedule_selected_time_format)

      viewModel.getSelectedTime()
        .map { formatter.formatDateTime(it, buttonTextRes) }
        .collect { value ->
          binding.confirmButton.text = value
        }
    }

  /* Public => Companion */

  companion object : DialogFragmentTemplate<DeliveryScheduleDialogFragment>() {

    /* Public => Operator Function */

    operator fun invoke(fragmentManager: FragmentManager, schedule: DeliveryScheduleModel) =
      showInManager(fragmentManager, "KEY_SCHEDULE" to schedule)
  }
}
