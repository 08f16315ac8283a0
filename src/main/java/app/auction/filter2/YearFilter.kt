/*
 * Renders a year range filter by handing the selected start and end years, the selectable year
 * values and a text summary of the selection to RangeFilter. Changes come back through
 * onValueChange as a nullable start and end pair.
 */
package app.auction.filter2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.res.StringIds
import kr.co.raldevia.design.component.RangeChangePolicy

@Composable
fun YearFilter(
    values: List<Int>,
    onValueChange: (Int?, Int?) -> Unit,
    start: Int?,
    end: Int?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    RangeFilter(
        title = stringResource(StringIds.yearFilterTitle),
        valueText = displayValue(start, end),
        values = values,
        onValueChange = onValueChange,
        min = start,
        max = end,
        overlap = RangeChangePolicy.default(),
        modifier = modifier,
        enabled = enabled,
    )
}

/** Formats the selected year range; an open side is left out. */
@Composable
private fun displayValue(start: Int?, end: Int?): String {
    // Both-null is matched first and equal bounds second, so 2020 to 2020 shows "2020". A
    // start-only range also shows just "2020", while end-only gives " ~ 2021" with a leading
    // space.
    return when {
        (start == null && end == null) -> ""
        (start == end) -> ("${start}")
        (start == null && end != null) -> (" ~ ${end}")
        (start != null && end == null) -> "${start}"
        (start != null && end != null) -> ("${start} ~ ${end}")
        else -> ""
    }
}
