/*
 * Lays out a range filter as a title, the current value text, and a step slider beneath them. The
 * slider's steps get one extra sentinel step beyond each end. A thumb resting on a sentinel is
 * reported to onValueChange as null, meaning that side is unbounded. A null min or max passed in
 * is drawn at the matching sentinel, so open ends round-trip through the slider.
 */
package app.auction.filter2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.theme.HeyDealerTheme
import kotlin.math.absoluteValue
import kr.co.raldevia.design.component.HeyDealerStepRangeSlider
import kr.co.raldevia.design.component.RangeChangePolicy
import kr.co.raldevia.design.component.VerticalSpacer

@Composable
fun RangeFilter(
    title: String,
    valueText: String,
    values: List<Int>,
    onValueChange: (Int?, Int?) -> Unit,
    min: Int?,
    max: Int?,
    overlap: RangeChangePolicy,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // title
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 32.dp),
    ) {
        Text(
            text = title,
            style = HeyDealerTheme.typography.title,
        )

        VerticalSpacer(16.dp)

        // value
        Text(
            text = valueText,
            style = HeyDealerTheme.typography.value,
            color = HeyDealerTheme.colors.emphasis,
        )

        VerticalSpacer(20.dp)

        // Zero entries are dropped before the slider sees them, so a 0 never becomes a step.
        drawRangeSlider(
            values = values.filter { it != 0 },
            onValueChange = onValueChange,
            min = min,
            max = max,
            overlap = overlap,
            enabled = enabled
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun drawRangeSlider(
    values: List<Int>,
    onValueChange: (Int?, Int?) -> Unit,
    min: Int?,
    max: Int?,
    overlap: RangeChangePolicy,
    enabled: Boolean = true,
) {
    // At least two values must remain after filtering, since first() fails on an empty list and
    // values[1] on a single entry. The step comes from the first two entries only. For example,
    // [10000, 20000, 30000] gives step 10000 and cache [0, 10000, 20000, 30000, 40000].
    val origin_min = values.first()
    val origin_max = values.last()
    val step = values[1].minus(values[0]).absoluteValue
    // 양 끝에 하나씩 추가
    val cache: List<Int> = listOf(origin_min - step).plus(values).plus(origin_max + step)

    // With the cache above, min null and max 20000 draw as 0..20000. Dragging the lower thumb to
    // 10000 reports (10000, 20000). Moving the upper thumb to 40000 reports null for max.
    HeyDealerStepRangeSlider(
        value = (min ?: cache.first())..(max ?: cache.last()),
        onValueChange = { range ->
            onValueChange(
                if (range.first < origin_min) null else range.first,
                if (range.last > origin_max) null else range.last,
            )
        },
        valueRange = cache.first()..cache.last(),
        steps = cache,
        enabled = enabled,
        rangeChangePolicy = overlap,
    )
}
