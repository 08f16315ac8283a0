/*
 * Renders a single-line detail address field whose input is cut to 100 characters before it
 * reaches the caller's onValueChange, with a caption row beneath it. The caller owns the text, and
 * the caption is derived from the current value on each recomposition.
 */
package detailaddress

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.co.raldevia.design.component.SingleLineTextFieldStyle
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.design.component.HeyDealerSingleLineTextField
import theme.AppTheme
import app.res.StringIds

@Composable
fun DetailAddressTextField(
    detailAddress: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    supportingText: String? = null
) {
    val maxLength = 100
    // Uses >= because typed input is cut to the cap, so reaching exactly 100 characters already
    // shows the warning, while a 99-character value shows none.
    val isOverLimit = detailAddress.length >= maxLength

    Column(modifier = modifier) {
        HeyDealerSingleLineTextField(
            value = detailAddress,
            // longer input is cut to the maximum length
            onValueChange = { newText ->
                onValueChange(newText.take(maxLength))
            },
            style = SingleLineTextFieldStyle.size48(),
            enabled = true,
            placeholder = stringResource(StringIds.detailAddressPlaceholder)
        )
        SpacerHeight(4.dp)
        // animateContentSize smooths the height change when a caption appears or disappears.
        Box(modifier = Modifier.fillMaxWidth().animateContentSize()) {
            // The length warning takes precedence over supportingText, and with neither the box
            // stays empty.
            when {
                isOverLimit -> {
                    Text(
                        text = stringResource(StringIds.detailAddressMaxLengthError, *emptyArray<Any>()),
                        style = AppTheme.typo.caption,
                        color = AppTheme.colors.warn
                    )
                }
                supportingText != null -> {
                    Text(
                        text = supportingText,
                        style = AppTheme.typo.caption,
                        color = AppTheme.colors.text
                    )
                }
            }
        }
    }
}
