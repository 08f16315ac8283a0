/*
 * Lays out the payment section of the reservation screen as a title followed by three radio
 * options: card, account transfer and cash on delivery. Each option's selected flag comes from
 * comparing uiState.paymentMethod with that option's enum value, so at most one option is shown as
 * selected. Tapping an option only reports its enum through onPaymentMethodSelect, and the
 * selection changes on screen only after the caller supplies a new uiState. Card and phone-number
 * callbacks are passed through unchanged.
 */
package delivery.reservation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import elrovo.contract.PaymentUiState
import design.theme.AppTheme
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryPaymentMethodModel

@Composable
fun ReservationPayment(
    uiState: PaymentUiState,
    onPaymentMethodSelect: (DeliveryPaymentMethodModel) -> Unit,
    onCardRegisterClick: () -> Unit,
    onCardChangeClick: () -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    onSameDestinationPhoneNumberClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, and full width plus 24dp vertical padding are added
    // after it.
    Column(
        modifier = modifier.fillMaxWidth().padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.paymentMethodTitle),
            modifier = Modifier.padding(start = 24.dp),
            style = AppTheme.typography.title,
        )
        // Only the title gets a spacer; the three options sit directly under one another.
        SpacerHeight(8.dp)

        // A null selectedCard makes the card option show its register button instead of a card.
        ReservationPaymentCardRadio(
            isSelected = uiState.paymentMethod == DeliveryPaymentMethodModel.CARD,
            cardModel = uiState.selectedCard,
            onClick = { onPaymentMethodSelect(DeliveryPaymentMethodModel.CARD) },
            onCardRegisterClick = onCardRegisterClick,
            onCardChangeClick = onCardChangeClick,
        )
        // The account transfer option receives uiState.evidence as its model.
        ReservationPaymentAccountTransferRadio(
            selected = uiState.paymentMethod == DeliveryPaymentMethodModel.ACCOUNT_TRANSFER,
            model = uiState.evidence,
            onClick = { onPaymentMethodSelect(DeliveryPaymentMethodModel.ACCOUNT_TRANSFER) },
        )
        // The phone number and the same-as-destination flag come from state. Edits and toggles go
        // back to the caller through the callbacks, without being stored here.
        ReservationPaymentCODRadio(
            selected = uiState.paymentMethod == DeliveryPaymentMethodModel.COD,
            phoneNumber = uiState.payerPhoneNumber,
            isSameAsDestination = uiState.isDestinationPhoneNumberSame,
            onPhoneNumberChange = onPhoneNumberChange,
            onSameDestinationPhoneNumberClick = onSameDestinationPhoneNumberClick,
            onClick = { onPaymentMethodSelect(DeliveryPaymentMethodModel.COD) },
        )
    }
}
