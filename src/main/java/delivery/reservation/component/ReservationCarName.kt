/*
 * Shows a labeled single-line field for the car name. It keeps no text of its own: it displays
 * carName and reports edits through onCarNameChange, so typing appears only when the caller stores
 * the value and passes it back.
 */
package delivery.reservation.component

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.res.StringIds
import kr.co.raldevia.design.component.SingleLineTextFieldStyle
import kr.co.raldevia.design.component.HeyDealerSingleLineTextField

@Composable
fun ReservationCarName(
    carName: String,
    onCarNameChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    ReservationLabeledInput(
        label = stringResource(StringIds.carNameLabel),
        modifier = modifier,
    ) {
        HeyDealerSingleLineTextField(
            value = carName,
            // Input is cut to at most 20 characters
            onValueChange = { carName -> onCarNameChange(carName.take(20)) },
            style = SingleLineTextFieldStyle.size48(),
            placeholder = stringResource(StringIds.carNamePlaceholder),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        )
    }
}
