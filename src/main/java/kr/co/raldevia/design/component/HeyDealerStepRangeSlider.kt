/*
 * Wraps the Material 3 RangeSlider so that it works on integer ranges and only lands on the values
 * listed in steps. Ranges are converted to floats for the slider. Each raw drag result is snapped
 * thumb by thumb to the nearest step and checked against rangeChangePolicy. It is reported through
 * onValueChange only when the policy accepts it and it differs from the current value, which also
 * triggers selection haptics.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import haptics.HapticFeedback
import kotlin.math.abs
import kotlin.ranges.IntRange

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HeyDealerStepRangeSlider(
    value: IntRange,
    onValueChange: (IntRange) -> Unit,
    valueRange: IntRange,
    steps: List<Int>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SliderColors = HeyDealerSliderDefaults.colors(),
    rangeChangePolicy: RangeChangePolicy = RangeChangePolicy.default(),
    startInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    startThumb: @Composable (RangeSliderState) -> Unit = {
        HeyDealerSliderDefaults.Thumb(colors = colors)
    },
    endInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    endThumb: @Composable (RangeSliderState) -> Unit = {
        HeyDealerSliderDefaults.Thumb(colors = colors)
    },
    track: @Composable (RangeSliderState) -> Unit = {
        HeyDealerSliderDefaults.Track(it, colors = colors)
    }
) {
    RangeSlider(
        value = value.toFloatRange(),
        modifier = modifier,
        enabled = enabled,
        startInteractionSource = startInteractionSource,
        endInteractionSource = endInteractionSource,
        startThumb = startThumb,
        endThumb = endThumb,
        track = track,
        valueRange = valueRange.toFloatRange(),
        onValueChange = { rawRange ->
            val start = nearestStep(rawRange.start, steps)
            val end = nearestStep(rawRange.endInclusive, steps)
            val snappedRange = start..end
            val currentStart = value.first
            val currentEnd = value.last
            val validRange = rangeChangePolicy.accepts(valueRange, value, snappedRange)
            val valueChanged = currentStart != start || currentEnd != end

            if (validRange && valueChanged) {
                // The caller is notified first, and haptics fire only once for each distinct
                // snapped change that is accepted.
                onValueChange(start..end)
                HapticFeedback.selection()
            }
        }
    )
}

/**
 * Picks the step with the smallest absolute distance; on a tie minBy keeps the earlier list entry,
 * so steps [0, 10] and value 5.0 give 0. An empty steps list makes minBy throw
 * NoSuchElementException.
 */
private fun nearestStep(value: Float, steps: List<Int>): Int {
    return steps.minBy { abs(it - value) }
}

private fun IntRange.toFloatRange(): ClosedFloatingPointRange<Float> {
    return first.toFloat()..last.toFloat()
}
