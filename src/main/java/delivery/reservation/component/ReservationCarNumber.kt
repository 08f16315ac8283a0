/*
 * Shows a labeled car number field built like the car name field, with the same label wrapper and
 * 48 size style. It forwards each edit unchanged, with no length cap and default keyboard options.
 * Text appears only after the caller passes the new value back.
 */
package delivery.reservation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.res.StringIds
import kr.co.raldevia.design.component.SingleLineTextFieldStyle
import kr.co.raldevia.design.component.HeyDealerSingleLineTextField

@Composable
fun ReservationCarNumber(
    carNumber: String,
    onCarNumberChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    ReservationLabeledInput(
        label = stringResource(StringIds.carNumberLabel),
        modifier = modifier,
    ) {
        HeyDealerSingleLineTextField(
            value = carNumber,
            onValueChange = { carNumber -> onCarNumberChange(carNumber) },
            style = SingleLineTextFieldStyle.size48(),
            placeholder = stringResource(StringIds.carNumberPlaceholder),
        )
    }
}
