/*
 * Adapts the mileage range to the generic RangeFilter by supplying a title and a header text in
 * units of 10,000 km. The raw min and max go to the slider unchanged; only the displayed text is
 * scaled.
 */
package app.auction.filter2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.res.StringIds
import kr.co.raldevia.design.component.RangeChangePolicy

@Composable
fun MileageFilter(
    values: List<Int>,
    onValueChange: (Int?, Int?) -> Unit,
    min: Int?,
    max: Int?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    RangeFilter(
        title = stringResource(StringIds.mileageFilterTitle),
        valueText = displayValue(
            min?.let { it / 10000 },
            max?.let { it / 10000 }
        ),
        values = values,
        onValueChange = onValueChange,
        min = min,
        max = max,
        overlap = RangeChangePolicy.default(),
        modifier = modifier,
        enabled = enabled,
    )
}

@Composable
private fun displayValue(min: Int?, max: Int?) = when {
    // A null bound means that side is open. When both are null, the all label is shown instead of
    // a range.
    min == null && max == null -> "전체"
    min == null && max != null -> " ~ ${max}만km"
    min != null && max == null -> "${min}만km ~ "
    min != null && max != null -> "$min ~ ${max}만km"
    else -> ""
}
