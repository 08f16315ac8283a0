/*
 * Builds the delivery reservation bottom sheet. A stateless composable renders a
 * ReservationUiState and reports every user input as a ReservationEvent through a single onAction
 * callback. A stateful overload collects that state from ReservationViewModel and routes the
 * events back to it. The content stacks contact numbers, car details, comment, payment and fee
 * sections separated by thick dividers, with a reserve button in the scaffold's action slot. Quick
 * comments are turned into text here, with the user's phone number formatted for the Korean
 * region, before they reach the ViewModel.
 */
package elrovo.contract

import android.content.Context
import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.res.StringIds
import app.ui.compose.BottomSheetDialogScaffold
import delivery.reservation.component.ReservationAppBar
import delivery.reservation.component.ReservationCarInfo
import delivery.reservation.component.ReservationCarName
import delivery.reservation.component.ReservationCarNumber
import delivery.reservation.component.ReservationComment
import delivery.reservation.component.ReservationContactPhoneNumber
import delivery.reservation.component.ReservationFeeInfo
import delivery.reservation.component.ReservationPayment
import app.style.shadow
import design.theme.HeyDealerTheme
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.design.component.heyDealerButtonWithText
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ReservationUiState
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ReservationViewModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryQuickCommentModel
import java.util.Locale

/**
 * This overload reads only uiState and emits only through onAction. While isLoading is true the
 * scaffold shows its overlay over the sheet. The reserve button lives in the actions slot, apart
 * from the content column, and stays disabled until isReservable is true.
 */
@Composable
fun ReservationBottomSheet(
    uiState: ReservationUiState,
    onAction: (ReservationEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomSheetDialogScaffold(
        modifier = modifier,
        showOverlay = uiState.isLoading,
        overlay = ComposableSingletons.bottomSheetContent,
        header = { ReservationAppBar(uiState.selectedTime) },
        actions = {
            ReservationButton(
                enabled = uiState.isReservable,
                onClick = { onAction.invoke(ReservationEvent.OnReservationClick) },
            )
        },
        content = {
            Content(
                uiState = uiState,
                onAction = onAction,
            )
        },
    )
}

/**
 * This stateful overload maps every ReservationEvent to exactly one ViewModel call. The
 * when is exhaustive, so a new event type must be handled here.
 */
@Composable
fun ReservationBottomSheet(
    viewModel: ReservationViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The sheet
    // stops observing the ViewModel in the background and picks up the latest state when it
    // returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val applicationContext = LocalContext.current
    // With no keys, remember creates this lambda once and hands children the same instance on
    // every recomposition. It still sees fresh data, because uiState is a delegated property and
    // reading it inside the lambda reads the State's current value when the event fires. For
    // example, a quick comment uses the phone number held at click time. The applicationContext it
    // uses is the one captured at first composition.
    val onAction: (ReservationEvent) -> Unit = remember {
        { event: ReservationEvent ->
            when (event) {
                is ReservationEvent.OnReservationClick -> viewModel.reserve()
                is ReservationEvent.OnDeparturePhoneNumberChange -> viewModel.setPayerPhoneNumber(event.phoneNumber)
                is ReservationEvent.OnDestinationPhoneNumberChange -> viewModel.setRecipientPhoneNumber(event.phoneNumber)
                is ReservationEvent.OnCarNameChange -> viewModel.setCarName(event.carName)
                is ReservationEvent.OnCarNumberChange -> viewModel.setCarNumber(event.carNumber)
                is ReservationEvent.OnCheckedElectricChange -> viewModel.setElectric(event.checked)
                is ReservationEvent.OnCheckedManualChange -> viewModel.setManualEntry(event.checked)
                is ReservationEvent.OnCommentChange -> viewModel.setComment(event.comment)
                is ReservationEvent.OnCommentUseNextTimeChange -> viewModel.setUseNextTime(event.useNextTime)
                is ReservationEvent.OnQuickCommentClick -> viewModel.addQuickComment(
                    quickCommentContent = formatQuickComment(
                        applicationContext,
                        event.quickComment,
                        uiState.userPhoneNumber,
                    ),
                    quickCommentName = applicationContext.getString(event.quickComment.nameResId),
                )

                is ReservationEvent.OnPaymentMethodSelect -> viewModel.setPaymentMethod(event.paymentMethod)
                is ReservationEvent.OnCardRegisterClick -> viewModel.showCardRegister()
                is ReservationEvent.OnCardChangeClick -> viewModel.showCardChange()
                is ReservationEvent.OnPayerPhoneNumberChange -> viewModel.updatePhoneNumber(event.phoneNumber)
                is ReservationEvent.OnSameDestinationPhoneNumberClick -> viewModel.toggleSavePhone()
            }
        }
    }

    // Rendering is left entirely to the stateless overload; this function only supplies the
    // collected state and the event router.
    ReservationBottomSheet(
        uiState = uiState,
        onAction = onAction,
    )
}

/**
 * Each child gets its current value from uiState and a lambda that wraps the new value in the
 * matching ReservationEvent. This function keeps no copy of the form values, so an edit appears
 * only after the ViewModel updates uiState and the sheet recomposes.
 */
@Composable
private fun Content(
    uiState: ReservationUiState,
    onAction: (ReservationEvent) -> Unit,
) {
    // The interaction source is remembered so it survives recomposition. Together with indication
    // = null, a tap on empty space shows no ripple. keyboardController can be null, and then such
    // a tap does nothing.
    val interactionSource = remember { MutableInteractionSource() }
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        // 키보드 외 영역 터치 시 키보드 숨기기
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { keyboardController?.hide() },
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the contact and car fields share this 24dp padding. The dividers and the later
        // sections sit outside it and span the full width.
        Column(
            modifier = Modifier.padding(24.dp),
        ) {
            ReservationContactPhoneNumber(
                label = stringResource(id = StringIds.departurePhoneNumberLabel),
                phoneNumber = uiState.departurePhoneNumber,
                onPhoneNumberChange = { onAction.invoke(ReservationEvent.OnDeparturePhoneNumberChange(it)) },
            )
            SpacerHeight(16.dp)
            ReservationContactPhoneNumber(
                label = stringResource(id = StringIds.destinationPhoneNumberLabel),
                phoneNumber = uiState.destinationPhoneNumber,
                onPhoneNumberChange = { onAction.invoke(ReservationEvent.OnDestinationPhoneNumberChange(it)) },
            )
            SpacerHeight(16.dp)
            ReservationCarName(
                carName = uiState.carName,
                onCarNameChange = { onAction.invoke(ReservationEvent.OnCarNameChange(it)) },
            )
            SpacerHeight(16.dp)
            ReservationCarNumber(
                carNumber = uiState.carNumber,
                onCarNumberChange = { onAction.invoke(ReservationEvent.OnCarNumberChange(it)) },
            )
            SpacerHeight(28.dp)
            // The two flags travel as separate events, so toggling one sends only that flag to the
            // ViewModel.
            ReservationCarInfo(
                electric = uiState.isElectric,
                manual = uiState.isManual,
                onCheckedElectricChange = { onAction.invoke(ReservationEvent.OnCheckedElectricChange(it)) },
                onCheckedManualChange = { onAction.invoke(ReservationEvent.OnCheckedManualChange(it)) },
            )
        }
        Divider()
        ReservationComment(
            comment = uiState.comment,
            useNextTime = uiState.isCommentNextTimeUse,
            onCommentChange = { onAction.invoke(ReservationEvent.OnCommentChange(it)) },
            onCommentUseNextTimeChange = { onAction.invoke(ReservationEvent.OnCommentUseNextTimeChange(it)) },
            onQuickCommentClick = { onAction.invoke(ReservationEvent.OnQuickCommentClick(it)) },
        )
        Divider()
        // The payment section gets its own nested paymentUiState. Its phone field emits
        // OnPayerPhoneNumberChange, which the stateful overload routes to updatePhoneNumber. The
        // departure field above goes through setPayerPhoneNumber instead.
        ReservationPayment(
            uiState = uiState.paymentUiState,
            onPaymentMethodSelect = { onAction(ReservationEvent.OnPaymentMethodSelect(it)) },
            onCardRegisterClick = { onAction(ReservationEvent.OnCardRegisterClick) },
            onCardChangeClick = { onAction(ReservationEvent.OnCardChangeClick) },
            onPhoneNumberChange = { onAction(ReservationEvent.OnPayerPhoneNumberChange(it)) },
            onSameDestinationPhoneNumberClick = {
                onAction(ReservationEvent.OnSameDestinationPhoneNumberClick)
            },
        )
        Divider()
        // The fee is display-only: no callback is passed, so nothing comes back from this section.
        ReservationFeeInfo(
            fee = uiState.fee,
        )
    }
}

/**
 * The 4dp thickness makes this a block separator between sections rather than a hairline rule.
 */
@Composable
private fun Divider() {
    HorizontalDivider(
        thickness = 4.dp,
        color = HeyDealerTheme.colors.divider,
    )
}

@Composable
private fun ReservationButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The shadow is applied first so it surrounds the
    // background-filled box, and padding comes last so the 16dp inset lies inside the background,
    // around the full-width button.
    Box(
        modifier = Modifier
            .shadow(HeyDealerTheme.shadows.bottomBar)
            .background(HeyDealerTheme.colors.background)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        heyDealerButtonWithText(
            text = stringResource(id = StringIds.reservationButton),
            style = HeyDealerButtonStyle.primary(),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )
    }
}

/**
 * Quick comment text comes from a string resource. When needPhoneNumberFormatting is true,
 * contentResId is used as a format string with one argument: the phone number formatted by
 * PhoneNumberUtils for country code KR (Locale.KOREA.country). For example, 01012345678 is
 * inserted as 010-1234-5678. Otherwise the resource is returned unchanged and phoneNumber is
 * ignored.
 */
private fun formatQuickComment(
    context: Context,
    quickComment: DeliveryQuickCommentModel,
    phoneNumber: String,
) = if (quickComment.needPhoneNumberFormatting) {
    context.getString(
        quickComment.contentResId,
        PhoneNumberUtils.formatNumber(phoneNumber, Locale.KOREA.country),
    )
} else {
    context.getString(quickComment.contentResId)
}
