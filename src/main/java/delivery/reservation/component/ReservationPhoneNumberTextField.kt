/*
 * Shows a phone number input whose text is owned by the caller: the displayed value comes from
 * `phoneNumber`, and each edit goes back through `onPhoneNumberChange` as plain text. Formatting
 * is applied only for display, the keyboard uses the phone layout, and gaining focus triggers a
 * delayed scroll into view.
 */
package delivery.reservation.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay
import kr.co.raldevia.design.component.HeyDealerSingleLineTextField
import androidx.compose.foundation.ExperimentalFoundationApi
import kr.co.raldevia.design.component.SingleLineTextFieldStyle
import app.compose.util.PhoneNumberVisualTransformation

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReservationPhoneNumberTextField(
    phoneNumber: String,
    placeholder: String,
    enabled: Boolean,
    onPhoneNumberChange: (String) -> Unit,
    bringIntoView: BringIntoViewRequester? = null,
    imeAction: ImeAction = ImeAction.Default
) {
    val interactionSource = remember { MutableInteractionSource() }
    // This value is rebuilt on each recomposition with the cursor after the last character, so any
    // cursor move or selection snaps back to the end; for example, "0101" yields TextRange(4).
    val textFieldValue = TextFieldValue(
        text = phoneNumber,
        selection = TextRange(phoneNumber.length)
    )

    val textStyle = SingleLineTextFieldStyle.size48()
    val visualTransformation = PhoneNumberVisualTransformation()
    val options = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = imeAction)
    // Only it.text is forwarded, so if the caller does not update phoneNumber, the field keeps
    // showing the old value.
    HeyDealerSingleLineTextField(
        value = textFieldValue,
        onValueChange = {
            onPhoneNumberChange(it.text)
        },
        style = textStyle,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        placeholder = placeholder,
        keyboardOptions = options,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
    )
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Once focused, wait briefly (e.g. for the keyboard) before scrolling the field into view
    LaunchedEffect(isFocused) {
        // The effect is keyed on isFocused, so losing focus within the 400 ms cancels this
        // coroutine before it can scroll.
        if (isFocused) {
            delay(400)
            bringIntoView?.bringIntoView()
        }
    }
}
