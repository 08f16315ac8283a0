/*
 * Renders the cash-on-delivery payment option as a radio entry whose content collects a contact
 * phone number. The public composable hands a title and an input panel to ReservationPaymentRadio.
 * The panel offers a checkbox row for reusing the destination's phone number, a phone text field
 * that is disabled while that checkbox is on, and an information box with a safety note. All state
 * stays with the caller: the selected flag, the number and the checkbox state come in as
 * parameters, and every change goes back out through the callbacks. The file-level opt-in covers
 * the experimental BringIntoViewRequester API.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package delivery.reservation.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.R
import kr.co.raldevia.design.component.CheckboxBase
import kr.co.raldevia.design.component.HeyDealerInformation
import kr.co.raldevia.design.component.HeyDealerInformationStyle
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.design.component.SpacerWidth
import theme.AppTheme

/**
 * The content lambda is passed uncalled, so ReservationPaymentRadio decides when and where the
 * phone panel is composed.
 */
@Composable
fun ReservationPaymentCODRadio(
    selected: Boolean,
    phoneNumber: String,
    isSameAsDestination: Boolean,
    onPhoneNumberChange: (String) -> Unit,
    onSameDestinationPhoneNumberClick: () -> Unit,
    onClick: () -> Unit,
) {
    ReservationPaymentRadio(
        selected = selected,
        name = stringResource(R.string.delivery_reservation_radio_cod_title),
        content = {
            PaymentCODPhoneNumberInput(
                phoneNumber = phoneNumber,
                isSameAsDestination = isSameAsDestination,
                onPhoneNumberChange = onPhoneNumberChange,
                onSameDestinationPhoneNumberClick = onSameDestinationPhoneNumberClick,
            )
        },
        onClick = onClick,
    )
}

@Composable
private fun PaymentCODPhoneNumberInput(
    phoneNumber: String,
    isSameAsDestination: Boolean,
    onPhoneNumberChange: (String) -> Unit,
    onSameDestinationPhoneNumberClick: () -> Unit,
) {
    // remember keeps one requester across recompositions, so the Surface modifier and the text
    // field share a single instance. A new requester on every recomposition would leave the field
    // holding one that is no longer attached to the Surface.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    // The requester is attached to the whole bordered Surface, so any bring-into-view request made
    // through it targets the full panel, including the checkbox row and the info box, rather than
    // the field alone.
    Surface(
        modifier = Modifier
            .bringIntoViewRequester(bringIntoViewRequester)
            .padding(horizontal = 24.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(
            width = 1.dp,
            color = AppTheme.colors.border,
        ),
        content = {
            Column(
                modifier = Modifier.padding(all = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the supplement text whatever width the checkbox row leaves
                    // over, so a long text wraps instead of pushing the checkbox out of the row.
                    Text(
                        text = stringResource(R.string.payment_cod_supplement),
                        modifier = Modifier.weight(1f),
                        style = AppTheme.typography.t3Regular,
                    )
                    // The clickable wraps both the checkbox and its label, so a tap on either
                    // calls onSameDestinationPhoneNumberClick. CheckboxBase gets no handler here
                    // and only mirrors isSameAsDestination, so it changes only after the caller
                    // flips that flag.
                    Row(
                        modifier = Modifier.clickable(
                            onClick = onSameDestinationPhoneNumberClick
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        CheckboxBase(
                            if (isSameAsDestination) ToggleableState.On else ToggleableState.Off
                        )
                        SpacerWidth(12.dp)
                        Text(
                            text = stringResource(R.string.payment_cod_same_destination),
                            style = AppTheme.typography.t3Regular,
                        )
                    }
                }
                SpacerHeight(16.dp)
                // enabled is the inverse of the checkbox state. While the checkbox is On, the
                // field is disabled but still shows whatever phoneNumber the caller passes.
                ReservationPhoneNumberTextField(
                    phoneNumber = phoneNumber,
                    placeholder = stringResource(R.string.payment_cod_enter_phone_number),
                    enabled = !isSameAsDestination,
                    onPhoneNumberChange = onPhoneNumberChange,
                    bringIntoView = bringIntoViewRequester,
                )
                SpacerHeight(20.dp)
                // With header set to null, the box holds only the safety note and stretches to the
                // panel's full inner width.
                HeyDealerInformation(
                    style = HeyDealerInformationStyle.default2(),
                    header = null,
                    content = {
                        Text(
                            text = stringResource(R.string.payment_cod_safety_supplement),
                            style = AppTheme.typography.t3Regular,
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    padding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                    shape = RoundedCornerShape(4.dp),
                )
            }
        }
    )
}
