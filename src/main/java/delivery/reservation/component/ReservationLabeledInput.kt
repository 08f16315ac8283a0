/*
 * Lays out one form row: the label at a fixed width, a 12dp gap, then the caller's input, all
 * centered vertically.
 */
package delivery.reservation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.theme.HeyDealerTheme
import kr.co.raldevia.design.component.SpacerWidth

@Composable
fun ReservationLabeledInput(
    label: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 100dp label width makes the inputs start at the same position in every row
        // built with this, whatever the label length.
        Text(
            text = label,
            modifier = Modifier.width(100.dp),
            style = HeyDealerTheme.typography.body2,
        )
        SpacerWidth(12.dp)
        content()
    }
}
