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
import delivery.reservation.component.ElroVoAppBar
import delivery.reservation.component.ElroVoCarInfo
import delivery.reservation.component.ElroVoCarName
import delivery.reservation.component.ElroVoCarNumber
import delivery.reservation.component.ElroVoComment
import delivery.reservation.component.ElroVoContactPhoneNumber
import delivery.reservation.component.ElroVoFeeInfo
import delivery.reservation.component.ElroVoPayment
import app.style.shadow
import design.theme.HeyDealerTheme
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.design.component.heyDealerButtonWithText
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ElroVoUiState
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ElroVoViewModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryQuickCommentModel
import java.util.Locale

/**
 * This stateless overload renders only from uiState and reports every user input through onAction.
 */
@Composable
fun ElroVoBottomSheet(
    uiState: ElroVoUiState,
    onAction: (ElroVoEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty dragHandle means the sheet shows no handle. The reserve button sits in bottomBar,
    // outside the scrolling content, and is enabled only while uiState.isReservable is true.
    BottomSheetDialogScaffold(
        modifier = modifier,
        showOverlay = uiState.isLoading,
        overlay = ComposableSingletons.bottomSheetContent,
        header = { ElroVoAppBar(uiState.selectedTime) },
        actions = {
            ReservationButton(
                enabled = uiState.isReservable,
                onClick = { onAction.invoke(ElroVoEvent.OnReservationClick) },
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
 * This stateful overload maps every ElroVoEvent to exactly one ViewModel call. The
 * when is exhaustive, so a new event type must be handled here.
 */
@Composable
fun ElroVoBottomSheet(
    viewModel: ElroVoViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, and the sheet keeps its last state
    // until collection resumes.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val applicationContext = LocalContext.current
    // The lambda is remembered without keys, so children get a stable instance. It still sees
    // fresh data because uiState is a State delegate, read again each time a quick comment is
    // handled.
    val onAction: (ElroVoEvent) -> Unit = remember {
        { event: ElroVoEvent ->
            when (event) {
                is ElroVoEvent.OnReservationClick -> viewModel.reserve()
                is ElroVoEvent.OnDeparturePhoneNumberChange -> viewModel.setPayerPhoneNumber(event.phoneNumber)
                is ElroVoEvent.OnDestinationPhoneNumberChange -> viewModel.setRecipientPhoneNumber(event.phoneNumber)
                is ElroVoEvent.OnCarNameChange -> viewModel.setCarName(event.carName)
                is ElroVoEvent.OnCarNumberChange -> viewModel.setCarNumber(event.carNumber)
                is ElroVoEvent.OnCheckedElectricChange -> viewModel.setElectric(event.checked)
                is ElroVoEvent.OnCheckedManualChange -> viewModel.setManualEntry(event.checked)
                is ElroVoEvent.OnCommentChange -> viewModel.setComment(event.comment)
                is ElroVoEvent.OnCommentUseNextTimeChange -> viewModel.setUseNextTime(event.useNextTime)
                is ElroVoEvent.OnQuickCommentClick -> viewModel.addQuickComment(
                    quickCommentContent = formatQuickComment(
                        applicationContext,
                        event.quickComment,
                        uiState.userPhoneNumber,
                    ),
                    quickCommentName = applicationContext.getString(event.quickComment.nameResId),
                )

                is ElroVoEvent.OnPaymentMethodSelect -> viewModel.setPaymentMethod(event.paymentMethod)
                is ElroVoEvent.OnCardRegisterClick -> viewModel.showCardRegister()
                is ElroVoEvent.OnCardChangeClick -> viewModel.showCardChange()
                is ElroVoEvent.OnPayerPhoneNumberChange -> viewModel.updatePhoneNumber(event.phoneNumber)
                is ElroVoEvent.OnSameDestinationPhoneNumberClick -> viewModel.toggleSavePhone()
            }
        }
    }

    ElroVoBottomSheet(
        uiState = uiState,
        onAction = onAction,
    )
}

@Composable
private fun Content(
    uiState: ElroVoUiState,
    onAction: (ElroVoEvent) -> Unit,
) {
    // The source is remembered so it survives recomposition. With indication set to null, the
    // keyboard-hiding tap draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The click target is the whole content column, so taps on empty space reach it. Taps on child
    // inputs are consumed by those inputs first.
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
        // Only the contact and car fields get the 24dp inset. The comment, payment and fee
        // sections control their own padding.
        Column(
            modifier = Modifier.padding(24.dp),
        ) {
            ElroVoContactPhoneNumber(
                label = stringResource(id = StringIds.departurePhoneNumberLabel),
                phoneNumber = uiState.departurePhoneNumber,
                onPhoneNumberChange = { onAction.invoke(ElroVoEvent.OnDeparturePhoneNumberChange(it)) },
            )
            SpacerHeight(16.dp)
            ElroVoContactPhoneNumber(
                label = stringResource(id = StringIds.destinationPhoneNumberLabel),
                phoneNumber = uiState.destinationPhoneNumber,
                onPhoneNumberChange = { onAction.invoke(ElroVoEvent.OnDestinationPhoneNumberChange(it)) },
            )
            SpacerHeight(16.dp)
            ElroVoCarName(
                carName = uiState.carName,
                onCarNameChange = { onAction.invoke(ElroVoEvent.OnCarNameChange(it)) },
            )
            SpacerHeight(16.dp)
            ElroVoCarNumber(
                carNumber = uiState.carNumber,
                onCarNumberChange = { onAction.invoke(ElroVoEvent.OnCarNumberChange(it)) },
            )
            SpacerHeight(28.dp)
            ElroVoCarInfo(
                electric = uiState.isElectric,
                manual = uiState.isManual,
                onCheckedElectricChange = { onAction.invoke(ElroVoEvent.OnCheckedElectricChange(it)) },
                onCheckedManualChange = { onAction.invoke(ElroVoEvent.OnCheckedManualChange(it)) },
            )
        }
        // These 4dp dividers separate the sheet's major sections.
        Divider()
        ElroVoComment(
            comment = uiState.comment,
            useNextTime = uiState.isCommentNextTimeUse,
            onCommentChange = { onAction.invoke(ElroVoEvent.OnCommentChange(it)) },
            onCommentUseNextTimeChange = { onAction.invoke(ElroVoEvent.OnCommentUseNextTimeChange(it)) },
            onQuickCommentClick = { onAction.invoke(ElroVoEvent.OnQuickCommentClick(it)) },
        )
        Divider()
        ElroVoPayment(
            uiState = uiState.paymentUiState,
            onPaymentMethodSelect = { onAction(ElroVoEvent.OnPaymentMethodSelect(it)) },
            onCardRegisterClick = { onAction(ElroVoEvent.OnCardRegisterClick) },
            onCardChangeClick = { onAction(ElroVoEvent.OnCardChangeClick) },
            onPhoneNumberChange = { onAction(ElroVoEvent.OnPayerPhoneNumberChange(it)) },
            onSameDestinationPhoneNumberClick = {
                onAction(ElroVoEvent.OnSameDestinationPhoneNumberClick)
            },
        )
        Divider()
        ElroVoFeeInfo(
            fee = uiState.fee,
        )
    }
}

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
    // The shadow is applied before the background and padding, so it follows the bar's outer edge.
    // The opaque background keeps content from showing through behind the button.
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
 * With needPhoneNumberFormatting, contentResId must take one format argument: the user's number
 * formatted for Korea, e.g. "01012345678" becoming "010-1234-5678". Otherwise the string is used
 * unformatted.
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
