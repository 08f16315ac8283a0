/*
 * Runs the visit-schedule entry screen. The view model emits TradeDetailAction events, onViewEvent
 * turns each one into a dialog, and choices made in those dialogs go back to the view model. A
 * date picked in the picker goes to setScheduledAt, and closing the dealer study dialog calls
 * finish(true). The schedule-change confirm dialog keeps its action in pendingConfirm, and the
 * dialog callbacks for its tag then either run that action or clear it.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.ScheduleDetailBinding
import app.keyboard.KeyboardVisibilityWatcher
import app.res.LayoutIds
import app.res.PluralIds
import app.res.StringIds
import java.util.Calendar
import java.util.Date
import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.dialog.FirstCallTipDialogFragment
import kr.co.raldevia.ui.DialogButton
import kr.co.raldevia.ui.DialogContent
import kr.co.raldevia.ui.SimpleDialogFragment
import kr.co.raldevia.ui.SimpleTextDialogFragment
import kr.co.raldevia.ui.Strings

class TradeDetailActionScheduleActivity :
    ScheduleActivityBase<ScheduleDetailBinding, TradeDetailActionScheduleViewModel, TradeDetailActionScheduleViewModel.TradeDetailAction>(
        LayoutIds.activity_trade_detail_schedule,
        "방문일정 입력"
    ),
    SimpleDialogFragment.DialogCallback,
    DealerStudyDialogFragment.DismissCallback {

    override val viewModel: TradeDetailActionScheduleViewModel by viewModels()

    /**
     * Holds the action for the confirm dialog that is showing now. It is set in
     * showScheduleChangeConfirm and read or cleared only by the callbacks that match
     * TAG_SCHEDULE_CHANGE_CONFIRM.
     */
    private var pendingConfirm: (() -> Unit)? = null

    /**
     * Shows an information dialog with a single confirm button. No action is tied to that button.
     */
    private fun showUnreachableDialog() {
        SimpleTextDialogFragment.FACTORY.showInActivity(
            this,
            DialogContent(
                title = "고객과 연락두절",
                description = "고객과 통화가 되지 않는다면 우선 문자를 남겨주세요. \n\n1~2일 내에도 답장이 없다면,  <일정전 연기>를 눌러 내용을 알려주세요.\n\n(본사에서 연락 또는 취소처리 하겠습니다.)"
            ),
            DialogButton.ConfirmPrimaryButton(
                getString(Strings.confirm)
            )
        )
    }

    private fun showDatePicker(selectedSchedule: Date, maxSchedule: Date?) {
        // The calendar starts from the view model's current schedule, so the picker opens on that
        // day.
        val calendar = Calendar.getInstance().apply { time = selectedSchedule }
        val dialog = DatePickerDialog(
            this,
            PluralIds.datePickerTheme,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                viewModel.setScheduledAt(calendar.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // The lower bound is the current moment, so days before today cannot be chosen.
        dialog.datePicker.minDate = Calendar.getInstance().timeInMillis
        // With no upper limit from the view model, any future date can be picked.
        if (null != maxSchedule) {
            dialog.datePicker.maxDate = maxSchedule.time
        }

        dialog.show()
    }

    private fun showScheduleChangeConfirm(onConfirmed: () -> Unit) {
        val title = getString(StringIds.scheduleChangeConfirmTitle)
        val body = getString(StringIds.scheduleChangeConfirmMessage)
        val confirmText = getString(StringIds.scheduleChangeConfirmButton)
        val cancelText = getString(StringIds.cancel)
        // The tag is what lets onCancelled and onDismissed tell this dialog apart from the others
        // shown here.
        SimpleTextDialogFragment.FACTORY.showInActivity(
            this,
            DialogContent(title = title, description = body),
            DialogButton.NormalButton(
                confirmText = confirmText,
                cancelText = cancelText
            ),
            TAG_SCHEDULE_CHANGE_CONFIRM
        )
        // The action is stored whether or not an older one is still waiting, so a new confirm
        // replaces the pending one.
        pendingConfirm = onConfirmed
    }

    override fun onCancelled(tag: String) {
        // Callbacks from dialogs with other tags leave the stored action alone.
        if (tag == TAG_SCHEDULE_CHANGE_CONFIRM) {
            pendingConfirm?.invoke()
        }
    }

    override fun onDismissed(tag: String) {
        // The action is cleared here, so it cannot run again once the dialog has been dismissed.
        if (tag == TAG_SCHEDULE_CHANGE_CONFIRM) {
            pendingConfirm = null
        }
    }

    /**
     * The view model finishes only after the user closes the dealer study dialog.
     */
    override fun onStudyDismissed() {
        viewModel.finish(true)
    }

    /**
     * Maps each view-model event to the dialog that shows it. Close opens the unreachable-customer
     * notice rather than closing the screen.
     */
    override fun onViewEvent(viewEvent: TradeDetailActionScheduleViewModel.TradeDetailAction) {
        when (viewEvent) {
            TradeDetailActionScheduleViewModel.TradeDetailAction.Close -> {
                showUnreachableDialog()
            }
            is TradeDetailActionScheduleViewModel.TradeDetailAction.SelectSchedule -> {
                showDatePicker(viewEvent.selectedSchedule, viewEvent.maxSchedule)
            }
            is TradeDetailActionScheduleViewModel.TradeDetailAction.ShowFirstCallTip -> {
                FirstCallTipDialogFragment.show(
                    supportFragmentManager,
                    viewEvent.firstTipPopup,
                    viewEvent.phoneNumber
                )
            }
            is TradeDetailActionScheduleViewModel.TradeDetailAction.ShowDealerStudy -> {
                DealerStudyDialogFragment.show(supportFragmentManager, viewEvent.dealerStudy)
            }
            is TradeDetailActionScheduleViewModel.TradeDetailAction.ShowScheduleChangeConfirm -> {
                showScheduleChangeConfirm(viewEvent.onConfirmed)
            }
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // While the keyboard is shown, scroll the content by its own height
        KeyboardVisibilityWatcher(this).observeVisibility { isVisible ->
            binding.titleText.smoothScrollTo(0, if (isVisible) binding.titleText.height else 0)
        }
    }

    companion object {
        /**
         * Shared by showScheduleChangeConfirm and both dialog callbacks, so all three must use
         * this same value.
         */
        private const val TAG_SCHEDULE_CHANGE_CONFIRM = "TAG_SCHEDULE_CHANGE_CONFIRM"
    }
}
