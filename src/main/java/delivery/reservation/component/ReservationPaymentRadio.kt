/*
 * Renders one selectable payment option: a full-width tappable row with a radio indicator and
 * label, and beneath it optional content that appears only while the option is selected. The
 * caller owns the selection, passing `selected` in and reacting to `onClick`, so nothing here
 * remembers state.
 */
package delivery.reservation.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kr.co.raldevia.design.component.HeyDealerRadioButton as RadioButton
import kr.co.raldevia.design.component.SpacerWidth
import theme.AppTheme
import androidx.compose.material.Text

@Composable
fun ReservationPaymentRadio(
    selected: Boolean,
    name: String,
    content: (@Composable () -> Unit)?,
    onClick: () -> Unit,
) {
    Column {
        // The whole row, padding included, is the tap target, so tapping the label or empty space
        // also fires onClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = onClick,
                )
                .padding(
                    horizontal = 24.dp, vertical = 14.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Passing null for onClick leaves the indicator display-only, so taps reach the row's
            // handler instead of being handled twice.
            RadioButton(
                selected = selected,
                onClick = null,
            )

            SpacerWidth(12.dp)

            Text(
                text = name,
                style = AppTheme.typography.body,
            )
        }

        // With null content nothing is laid out below the row; otherwise it expands into view when
        // selected becomes true and shrinks away when it becomes false.
        content?.let {
            AnimatedVisibility(
                visible = selected,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                content()
            }
        }
    }
}
