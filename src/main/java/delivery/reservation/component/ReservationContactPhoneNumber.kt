/*
 * Builds the phone number row from the shared labeled-input layout, with a number field that is
 * always enabled and reports each edit through onPhoneNumberChange.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package delivery.reservation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.res.StringIds

@Composable
fun ReservationContactPhoneNumber(
    label: String,
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The label comes from the caller; only the placeholder is read from resources here.
    ReservationLabeledInput(
        modifier = modifier,
        label = label,
        content = {
            ReservationPhoneNumberTextField(
                phoneNumber = phoneNumber,
                placeholder = stringResource(StringIds.delivery_reservation_phone_number_placeholder),
                enabled = true,
                onPhoneNumberChange = onPhoneNumberChange,
            )
        },
    )
}
