/*
 * Drives the main screen from a MainInitializationModel read out of saved state. On creation it
 * consumes any deferred deep link, starts metadata logging and takes one branch from the user's
 * state. A suspended user gets a remaining-time countdown in suspendTime. Inactive, banned and
 * delinquent users get a status event, and anyone else gets the popup checks. Every UI effect
 * leaves as a MainEvent through onEvent, and requestActiveStatus can run the status check again.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.main

import androidx.lifecycle.SavedStateHandle
import app.dataresource.awaitOrThrow
import app.dataresource.mapDataResource
import deeplink.ConsumeDeferredDeepLinkUseCase
import app.error.ErrorReporter
import extensions.fixedPeriodTicker
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyPopupTimingTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerTotalInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryPopupModel
import kr.co.raldevia.heydealerfordealer.ui.model.MainInitializationModel
import kr.co.raldevia.heydealerfordealer.ui.model.ReceiveTicketPopupInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.UserStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launchCoroutine
import usecase.GetDeliveryPopupUseCase
import app.usecase.GetRequiredTradingCarCountUseCase
import app.usecase.LogMetaDataUseCase
import usecase.RequestActiveStatusUseCase

class MainViewModel(
    private val savedStateHandle: SavedStateHandle,
    logMetaDataUseCase: LogMetaDataUseCase,
    private val requestActiveStatusUseCase: RequestActiveStatusUseCase,
    consumeDeferredDeepLinkUseCase: ConsumeDeferredDeepLinkUseCase,
    private val getRequiredTradingCarCountUseCase: GetRequiredTradingCarCountUseCase,
    private val getDeliveryPopupUseCase: GetDeliveryPopupUseCase
) : BaseViewModel<MainViewModel.MainEvent>() {
    /**
     * requireNotNull throws during construction if the key is missing, so the screen must be
     * opened with KEY_INITIALIZE_MAIN set.
     */
    val initialization: MainInitializationModel = requireNotNull(savedStateHandle[KEY_INITIALIZE_MAIN])

    /**
     * Only the INACTIVE branch of checkUserStatus reads this. It stays false until the
     * collectRequest block in requestActiveStatus runs.
     */
    private var activationRequested: Boolean = false

    /**
     * A fixed snapshot: re-running checkUserStatus evaluates this same user, so the chosen branch
     * can change only through activationRequested.
     */
    val user = initialization.user

    /**
     * Stays null until setupSuspendTime sees a positive remaining time, and then holds
     * milliseconds left.
     */
    private val suspendTimeFlow = MutableStateFlow<Long?>(null)
    val suspendTime = suspendTimeFlow.asStateFlow()

    /**
     * Starts as null until the use case's flow emits.
     */
    val requiredTradingCarCount =
        getRequiredTradingCarCountUseCase.getRequiredTradingCarCount(true).toStateFlow(null) { it }

    /**
     * The deep link is consumed before checkUserStatus can emit any event.
     */
    init {
        consumeDeferredDeepLinkUseCase.consume()

        launchCoroutine {
            logMetaDataUseCase.logMetaData().collectStateFlow()
        }

        checkUserStatus()
    }

    private fun showDealerStudies() {
        // Emits one ShowDealerStudy per IMMEDIATELY study, in list order. Other timings are
        // ignored here.
        user.studies.filter { it.popupTiming == DealerStudyPopupTimingTypeModel.IMMEDIATELY }
            .forEach { onEvent(MainEvent.ShowDealerStudy(dealerStudy = it)) }
    }

    private fun checkDeliveryPopup() =
        launchCoroutine {
            // A null popup from the mapping returns early without an event.
            val deliveryPopup =
                getDeliveryPopupUseCase.getCurrentDeliveryUseCase
                    .mapDataResource { it?.toPresentation() }
                    .awaitOrThrow() ?: return@launchCoroutine

            when (deliveryPopup) {
                DeliveryPopupModel.Onboarding -> onEvent(MainEvent.ShowDeliveryOnboarding)
            }
        }

    private fun showReceiveTicketPopup() {
        (user.dealerTotalInfo as? DealerTotalInfoModel.Available)?.let {
            onEvent(
                MainEvent.ShowReceiveTicketPopup(
                    receiveTicketPopupInfo = it.receiveTicketPopupInfo ?: return
                )
            )
        }
    }

    private fun showUserBannedStatus() {
        when (val bannedAt = user.bannedAt) {
            // A BANNED user without bannedAt is recorded as a non-fatal error and shown nothing.
            null -> ErrorReporter.recordNonFatal(
                IllegalArgumentException("[존재할 수 없는 case]user.bannedAt is null")
            )

            else -> onEvent(MainEvent.ShowUserBannedStatus(bannedAt = bannedAt))
        }
    }

    private fun checkPopups() {
        showDealerStudies()
        showReceiveTicketPopup()
        checkDeliveryPopup()
    }

    private fun checkUserStatus() {
        // Suspension is tested before status, so a suspended user only gets the countdown. Popups
        // appear only when none of the four cases match.
        when {
            user.isSuspended -> setupSuspendTime()

            user.status == UserStatusModel.INACTIVE ->
                onEvent(
                    MainEvent.ShowUserInactiveStatus(
                        isUserActivationPending = activationRequested
                    )
                )

            user.status == UserStatusModel.BANNED -> showUserBannedStatus()

            user.status == UserStatusModel.BANNED_DELINQUENT ->
                onEvent(MainEvent.ShowUserBannedDelinquentStatus)

            else -> checkPopups()
        }
    }

    private fun setupSuspendTime() =
        launchCoroutine {
            // Without suspendedUntil no countdown starts and suspendTime stays null.
            val suspendTime = when (val suspendedUntil = user.suspendedUntil) {
                null -> return@launchCoroutine
                else -> suspendedUntil.time
            }

            // Emits the remaining suspension time in milliseconds every second.
            fixedPeriodTicker(1, timeUnit = TimeUnit.SECONDS)
                .map { suspendTime - System.currentTimeMillis() }
                .filter { it > 0L }
                .collect { suspendTimeFlow.value = it }
        }

    fun requestActiveStatus() =
        launchCoroutine {
            // catch handles upstream errors by re-running checkUserStatus, which re-emits the
            // status event for the same user.
            requestActiveStatusUseCase.requestActiveStatusUseCase
                .catch { checkUserStatus() }
                .collectRequest { activationRequested = true }
        }

    sealed class MainEvent : Marker {
        data class ShowUserBannedStatus(val bannedAt: Date) : MainEvent()
        data class ShowDealerStudy(val dealerStudy: DealerStudyModel) : MainEvent()
        data class ShowReceiveTicketPopup(val receiveTicketPopupInfo: ReceiveTicketPopupInfoModel) :
            MainEvent()

        data class ShowUserInactiveStatus(val isUserActivationPending: Boolean) : MainEvent()
        data object ShowUserBannedDelinquentStatus : MainEvent()
        data object ShowDeliveryOnboarding : MainEvent()
    }

    companion object {
        /**
         * Saved-state key under which the MainInitializationModel must be stored before this
         * ViewModel is created.
         */
        const val KEY_INITIALIZE_MAIN = "KEY_INITIALIZE_MAIN"
    }

}
