/*
 * Draws one 64dp row for a multi-choice car filter: a leading icon, a checkbox, the option's name
 * and a count label. The checkbox only mirrors the checked value passed in. A tap anywhere on the
 * row goes to onClick, and the caller decides what checked becomes next.
 */
package pridevel.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.theme.AppTheme
import kr.co.raldevia.heydealerfordealer.R as DrawableR
import kr.co.raldevia.design.component.HeyDealerCheckboxWithLabel
import kr.co.raldevia.design.component.SpacerWidth
import kr.co.raldevia.heydealerfordealer.R as StringR

@Composable
fun CarMetaMultiSelectItem(
    checked: Boolean,
    name: String,
    count: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The caller's modifier is chained after clickable, height and fillMaxWidth, so padding it
    // adds sits inside the 64dp row while the whole row stays the touch target.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .height(64.dp)
            .fillMaxWidth()
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(DrawableR.drawable.ic_car_meta_leading),
            contentDescription = null,
            tint = AppTheme.colors.primary,
            modifier = Modifier.size(16.dp),
        )
        SpacerWidth(8.dp)
        // onCheckedChange is null, so this call gives the box no handler of its own.
        HeyDealerCheckboxWithLabel(
            checked = checked,
            label = "",
            onCheckedChange = null,
            padding = 0.dp,
        )
        SpacerWidth(12.dp)
        // A count above zero draws the name in the ambient content color, and zero uses
        // textPrimary. weight(1f) gives the name the leftover width, which keeps the count at the
        // row's end.
        Text(
            text = name,
            color = if (count > 0) LocalContentColor.current else AppTheme.colors.textPrimary,
            style = AppTheme.typography.subtitle1,
            modifier = Modifier
                .weight(1f),
        )
        SpacerWidth(16.dp)
        // The count is passed as the format argument of the trailing string resource, and is drawn
        // in accent when it is above zero.
        Text(
            text = stringResource(StringR.string.car_meta_multi_select_trailing, count),
            color = if (count > 0) AppTheme.colors.accent else AppTheme.colors.textPrimary,
            style = AppTheme.typography.caption,
        )
    }
}
