/*
 * Lays out two clickable text switches in a row, each colored by its flag; a click passes up a
 * copy of the filter with only that flag inverted.
 */
package app.auction.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.theme.AppTheme
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.heydealerfordealer.ui.model.ScrapDealerFilterModel

/**
 * The scrap-dealer list's two switches: cars not yet bid on, and cars with images. A click reports
 * the filter with that switch flipped; the caller keeps the state.
 */
@Composable
fun ScrapDealerFilter(
    filter: ScrapDealerFilterModel,
    onFilterChange: (ScrapDealerFilterModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after the caller's modifier, so it sits inside whatever size or background the
    // caller set; switches stand 8 dp apart.
    Row(modifier = modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterSwitch(stringResource(R.string.scrap_dealer_filter_not_bid), filter.isNotBid) {
            // The copy is built from the filter of this composition, so the switch only changes if
            // the caller stores the new value and passes it back.
            onFilterChange(filter.copy(isNotBid = !filter.isNotBid))
        }
        FilterSwitch(stringResource(R.string.scrap_dealer_filter_has_image), filter.hasImage) {
            onFilterChange(filter.copy(hasImage = !filter.hasImage))
        }
    }
}

@Composable
private fun FilterSwitch(text: String, selected: Boolean, onClick: () -> Unit) {
    // Selection shows only as primary versus secondary color; the vertical padding follows
    // clickable, so it lies within the touch area.
    Text(
        text = text,
        color = if (selected) AppTheme.colors.primary else AppTheme.colors.secondary,
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
    )
}
