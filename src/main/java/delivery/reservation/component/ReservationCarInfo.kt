/*
 * Lays out a row with a title and description on the left and two labeled checkboxes, one for
 * electric and one for manual cars, on the right. The row keeps no state of its own. The caller
 * passes both checked values and gets each toggle through its own callback, so it must feed the
 * new value back in for the box to change.
 */
package delivery.reservation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.StringIds
import androidx.compose.material3.Text
import design.theme.HeyDealerTheme
import kr.co.raldevia.design.component.HeyDealerCheckboxStyle
import kr.co.raldevia.design.component.HeyDealerCheckboxWithLabel
import kr.co.raldevia.design.component.SpacerWidth

@Composable
fun ReservationCarInfo(
    electric: Boolean,
    manual: Boolean,
    onCheckedElectricChange: (Boolean) -> Unit,
    onCheckedManualChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its settings apply before the row is stretched to full
    // width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text column only the width left after the spacers and checkboxes are
        // measured, so long text wraps instead of pushing the checkboxes out.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = stringResource(id = StringIds.carInfoTitle),
                style = HeyDealerTheme.typography.title,
            )

            Text(
                text = stringResource(id = StringIds.carInfoDescription),
                color = HeyDealerTheme.colors.textPrimary,
                style = HeyDealerTheme.typography.body,
            )
        }

        SpacerWidth(width = 8.dp)

        // Zero padding on both checkboxes leaves spacing to the explicit 8 dp and 20 dp spacers
        // alone.
        val padding = 0.dp
        HeyDealerCheckboxWithLabel(
            checked = electric,
            label = stringResource(id = StringIds.electricCarLabel),
            onCheckedChange = onCheckedElectricChange,
            style = HeyDealerCheckboxStyle.size48(),
            padding = padding
        )

        SpacerWidth(width = 20.dp)

        HeyDealerCheckboxWithLabel(
            checked = manual,
            label = stringResource(id = StringIds.manualCarLabel),
            onCheckedChange = onCheckedManualChange,
            style = HeyDealerCheckboxStyle.size48(),
            padding = padding
        )
    }
}
