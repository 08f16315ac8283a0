/*
 * Backs a trade-detail screen where a dealer enters or edits a trade's visit schedule: a visit
 * date for SCHEDULED, or a reason text for POSTPONE or FAILED. The car and its schedule are read
 * from saved state once and kept fixed. Three state flows (status, date, description) hold the
 * user's edits, and derived flows compute the button labels and whether the update button is
 * enabled. Confirming calls the use case that matches the status. The result is sent back through
 * one-shot TradeDetailAction events that the screen handles.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule

import android.annotation.SuppressLint
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import velteria.normalize
import usecase.DialUseCase
import app.error.ErrorReporter
import app.numformat.DealerStudyUtil
import app.usecase.TradeFailureUseCase
import app.usecase.TradePostponeUseCase
import app.usecase.UpdateScheduleUseCase
import app.usecase.VoidCallback
import velteria.format
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.Date
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyModel
import kr.co.raldevia.heydealerfordealer.ui.model.ScheduleModel
import kr.co.raldevia.heydealerfordealer.ui.model.ScheduleStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.ScheduleStatusModel.FAILED
import kr.co.raldevia.heydealerfordealer.ui.model.ScheduleStatusModel.POSTPONE
import kr.co.raldevia.heydealerfordealer.ui.model.ScheduleStatusModel.SCHEDULED
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launchSafely

/**
 * The constructor throws when the saved car has no trade or no schedule, because schedule is read
 * with requireNotNull.
 */
class TradeDetailActionScheduleViewModel(
    savedStateHandle: SavedStateHandle,
    private val dialUseCase: DialUseCase,
    private val updateScheduleUseCase: UpdateScheduleUseCase,
    private val updateSchedulePostponeUseCase: TradePostponeUseCase,
    private val updateScheduleFailedUseCase: TradeFailureUseCase,
    private val dealerStudyUtil: DealerStudyUtil,
    private val showChatUseCase: VoidCallback,
) : BaseViewModel<TradeDetailActionScheduleViewModel.TradeDetailAction>() {
    /**
     * One-shot events for the screen. ShowScheduleChangeConfirm carries the update to run only
     * after the user agrees.
     */
    sealed interface TradeDetailAction : Marker {
        data class ShowScheduleChangeConfirm(val onConfirmed: () -> Unit) : TradeDetailAction
        data class ShowFirstCallTip(
            val firstTipPopup: ScheduleModel.FirstTipPopupModel,
            val phoneNumber: String,
        ) : TradeDetailAction

        data class SelectSchedule(
            val selectedSchedule: Date,
            val maxSchedule: Date?,
        ) : TradeDetailAction

        data class ShowDealerStudy(val dealerStudy: DealerStudyModel) : TradeDetailAction
        object Close : TradeDetailAction
    }

    private val car: CarModel = savedStateHandle.getSavedStateValue("KEY_CAR")
    private val carHashId = car.hashId
    /**
     * The customer's number comes first, with the car detail's number as fallback. Both may be
     * null.
     */
    private val phoneNumber = car.customer.phoneNumber ?: car.carDetail.phoneNumber
    private val schedule = requireNotNull(car.trade?.schedule)

    /**
     * True for a null, POSTPONE or FAILED stored status, and returned by isActive().
     */
    private val notScheduled = schedule.scheduleStatus != SCHEDULED
    /**
     * A stored null status starts the editor on SCHEDULED.
     */
    private val scheduleStatusState = MutableStateFlow(schedule.scheduleStatus ?: SCHEDULED)
    private val scheduleStatusFlow = scheduleStatusState.asStateFlow()
    private val scheduledAtState = MutableStateFlow<Date?>(schedule.scheduledAt)
    private val scheduledAtFlow = scheduledAtState.asStateFlow()
    private val scheduleDescriptionState = MutableStateFlow(
        schedule.scheduleDescription ?: "",
    )

    /**
     * The combine lambda ignores its arguments and calls isUpdateEnabled(), which reads each
     * flow's current value. A change to any of the three flows therefore re-evaluates the full
     * rule. Eager start replaces the false initial value as soon as the combine first emits.
     */
    private val updateEnabled = combine(
        scheduleStatusFlow,
        scheduledAtFlow,
        scheduleDescriptionState,
    ) { _, _, _ ->
        isUpdateEnabled()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false,
    )

    private val updateButtonText = scheduleStatusFlow.map {
        // The null check looks at the stored status, not the edited one. The edited status (it)
        // only picks between the two edit labels.
        when (schedule.scheduleStatus) {
            null -> "입력하기"
            else -> {
                if (schedule.isModifiable && isWithinMaxSchedule()) {
                    if (it == SCHEDULED) "방문일정 수정하기" else "수정하기"
                } else {
                    "수정불가"
                }
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = when (schedule.scheduleStatus) {
            null -> "입력하기"
            else -> {
                if (schedule.isModifiable && isWithinMaxSchedule()) {
                    if (scheduleStatusFlow.value == SCHEDULED) "방문일정 수정하기" else "수정하기"
                } else {
                    "수정불가"
                }
            }
        },
    )
    private val actionButtonText = scheduleStatusFlow.map {
        when (schedule.scheduleStatus) {
            null -> "입력"
            else -> "수정"
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = when (schedule.scheduleStatus) {
            null -> "입력"
            else -> "수정"
        },
    )

    init {
        observeSelectedScheduleStatus()
    }

    /**
     * Returns true when no maximum is set. A maximum equal to today after normalize() still
     * counts, because only a strictly earlier date fails.
     */
    private fun isWithinMaxSchedule(): Boolean {
        val maxScheduledAt = schedule.maxScheduledAt ?: return true
        val today = Date()
        today.normalize()
        return !maxScheduledAt.before(today)
    }

    private fun isUpdateEnabled(): Boolean {
        // The same limits that block the date picker also disable the update button.
        if (!schedule.isModifiable || !isWithinMaxSchedule()) return false
        return when (scheduleStatusFlow.value) {
            // SCHEDULED needs a date. POSTPONE and FAILED need a non-empty reason.
            SCHEDULED -> scheduledAtFlow.value != null
            POSTPONE, FAILED -> scheduleDescriptionState.value.isNotEmpty()
        }
    }

    private fun dialPhoneNumber() {
        if (!phoneNumber.isNullOrEmpty()) {
            dialUseCase.dial(phoneNumber)
        }
    }

    /**
     * Returns false when there was no previous date, so a first entry skips the change
     * confirmation.
     */
    private fun isScheduledAtChanged(date: Date?): Boolean {
        val oldDate = schedule.scheduledAt ?: return false
        return oldDate != date
    }

    private fun hasFirstCallTip() = schedule.firstCallTipPopupModel != null

    /**
     * Each status emission, including the initial value, calls onAnimationStarted().
     */
    private fun observeSelectedScheduleStatus(): Job = launchSafely {
        scheduleStatusFlow.collect {
            onAnimationStarted()
        }
    }

    private fun updateSchedule(date: Date): Job = launchSafely {
        // A null await() result ends the job without finishing the screen.
        updateScheduleUseCase
            .scheduleTrade(carHashId, date.format())
            .await() ?: return@launchSafely
        // The screen closes only through completeAction. The dealer-study dialog may be shown
        // first.
        dealerStudyUtil.checkDealerStudy(
            coroutineScope = viewModelScope,
            category = DealerStudyCategoryModel.TRADE_RESULT,
            completeAction = { finish(true) },
            dealerStudyDialogAction = {
                onEvent(TradeDetailAction.ShowDealerStudy(it))
            },
        )
    }

    private fun updateSchedulePostpone(reason: String): Job = launchSafely {
        updateSchedulePostponeUseCase
            .postponeTrade(carHashId, reason)
            .await() ?: return@launchSafely
        finish(true)
    }

    private fun updateScheduleFailed(reason: String): Job = launchSafely {
        updateScheduleFailedUseCase
            .markTradeFailed(carHashId, reason)
            .await() ?: return@launchSafely
        finish(true)
    }

    /**
     * A missing number is reported as a NullPointerException and nothing is dialled, so the app
     * does not crash.
     */
    fun onPhoneClick() {
        if (phoneNumber.isNullOrEmpty()) {
            ErrorReporter.instance.reportException(NullPointerException("phoneNumber is null"))
            return
        }

        if (hasFirstCallTip()) {
            // When a first-call tip exists, the tip is shown with the number instead of dialling.
            // Dialling is then left to the screen.
            schedule.firstCallTipPopupModel?.let {
                onEvent(TradeDetailAction.ShowFirstCallTip(it, phoneNumber))
            }
        } else {
            dialPhoneNumber()
        }
    }

    fun isActive(): Boolean = notScheduled

    fun getActionButtonText(): StateFlow<String> = actionButtonText

    fun getUpdateButtonText(): StateFlow<String> = updateButtonText

    fun getPhoneNumber2(): String? = phoneNumber

    fun getScheduledAtFlow(): StateFlow<Date?> = scheduledAtFlow

    /**
     * Exposed as mutable so the screen writes the reason text directly, which updateEnabled then
     * observes.
     */
    fun getScheduleDescriptionFlow(): MutableStateFlow<String> = scheduleDescriptionState

    fun getScheduleStatusFlow(): StateFlow<ScheduleStatusModel> = scheduleStatusFlow

    fun getSchedule(): ScheduleModel = schedule

    fun getUpdateEnabled(): StateFlow<Boolean> = updateEnabled

    fun setScheduleStatus(scheduleStatus: ScheduleStatusModel) {
        // Once the stored status is SCHEDULED, switching to POSTPONE or FAILED is ignored.
        // Switching to SCHEDULED is always accepted.
        if (scheduleStatus != SCHEDULED && schedule.scheduleStatus == SCHEDULED) {
            return
        }

        scheduleStatusState.value = scheduleStatus
    }

    fun setScheduledAt(time: Date?) {
        // A null date is ignored, so a chosen date cannot be cleared this way.
        scheduledAtState.value = time ?: return
    }

    fun onShowChatClick() {
        showChatUseCase.invoke()
    }

    fun onCloseClick() {
        onEvent(TradeDetailAction.Close)
    }

    fun onSelectScheduleClick() {
        // The date check runs before the modifiable check. A past maximum therefore shows the
        // toast even when the schedule cannot be modified.
        if (!isWithinMaxSchedule()) {
            showToastText(
                "선택일로부터 30일이 지난 차량의 방문일정은 상담으로 알려주세요.",
            )
            return
        }
        if (!schedule.isModifiable) return

        // Without a chosen date, the picker opens on the current date after normalize().
        val selectedSchedule = scheduledAtFlow.value ?: Date().also { it.normalize() }
        val maxSchedule = schedule.maxScheduledAt
        onEvent(TradeDetailAction.SelectSchedule(selectedSchedule, maxSchedule))
    }

    @SuppressLint("CheckResult")
    fun onConfirmClick() {
        when (scheduleStatusFlow.value) {
            SCHEDULED -> {
                // Confirming SCHEDULED without a date does nothing.
                val selectedAt = scheduledAtFlow.value ?: return

                // Example: stored date 3rd and selected 5th, so the user must confirm first.
                // Stored date null, so the update runs at once.
                if (isScheduledAtChanged(selectedAt)) {
                    onEvent(
                        TradeDetailAction.ShowScheduleChangeConfirm {
                            updateSchedule(selectedAt)
                        },
                    )
                } else {
                    updateSchedule(selectedAt)
                }
            }

            ScheduleStatusModel.POSTPONE -> {
                // The reason is sent as typed. Emptiness is only enforced through the disabled
                // button.
                updateSchedulePostpone(scheduleDescriptionState.value)
            }

            ScheduleStatusModel.FAILED -> {
                updateScheduleFailed(scheduleDescriptionState.value)
            }
        }
    }
}
