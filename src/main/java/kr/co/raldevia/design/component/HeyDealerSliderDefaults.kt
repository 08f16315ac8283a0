/*
 * Supplies the default thumb, track and color set for a Compose range slider styled from
 * HeyDealerTheme. Track turns a Material3 RangeSliderState's active start and end values into 0..1
 * fractions of its value range. It passes them to a Canvas that paints a full-width inactive line
 * and then the active segment over it. colors() reads theme values, so it has to run during
 * composition, which is why it works as the default argument of both Thumb and Track. Thumb is a
 * shadowed circle filled and bordered from the same color set.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import design.theme.HeyDealerTheme

object HeyDealerSliderDefaults {
    /**
     * Default thumb diameter and track height; the track height also becomes the stroke width,
     * because the Canvas takes this height and draws lines as thick as itself.
     */
    private val ThumbSize = 24.dp
    private val TrackHeight = 4.dp


    @Composable
    fun Thumb(
        colors: SliderColors = HeyDealerSliderDefaults.colors(),
        thumbSize: Dp = ThumbSize
    ) {
        // Remembered so the same source survives recomposition; it is created here and never
        // exposed to the caller.
        val interactionSource =  remember { MutableInteractionSource() };

        // Modifier order decides paint order: the shadow goes first, then the circular fill, then
        // the 1.dp border on top.
        Spacer(
            modifier = Modifier
                .size(thumbSize)
                .hoverable(
                    interactionSource = interactionSource
                )
                .shadow(
                    shape = CircleShape,
                    elevation = 2.dp,
                    clip = false
                )
                .background(color = colors.thumbColor, shape = CircleShape)
                .border(width = 1.dp, color = colors.thumbBorderColor, shape = CircleShape)
        );
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Track(
        state: RangeSliderState,
        modifier: Modifier = Modifier,
        colors: SliderColors = HeyDealerSliderDefaults.colors(),
        height: Dp = TrackHeight,
        strokeCap: StrokeCap = StrokeCap.Round
    ) {
        // Each end is mapped to a fraction of the value range, e.g. range 0..100 with active
        // 20..80 gives 0.2 and 0.8.
        TrackImpl(
            fractionOf(
                state.valueRange.start,
                state.valueRange.endInclusive,
                state.activeRangeStart
            ),
            fractionOf(
                state.valueRange.start,
                state.valueRange.endInclusive,
                state.activeRangeEnd
            ),
            colors,
            modifier,
            height,
            strokeCap
        )

    }

    @Composable
    private fun TrackImpl(
        activeRangeStart: Float,
        activeRangeEnd: Float,
        colors: SliderColors,
        modifier: Modifier = Modifier,
        height: Dp = TrackHeight,
        strokeCap: StrokeCap = StrokeCap.Round
    ) {
        // The Canvas height is the stroke width used by drawTrackSegments, so changing height
        // changes the line thickness.
        Canvas(
            modifier = modifier
                .fillMaxWidth()
                .height(height = height)
        ) {
            drawTrackSegments(
                activeRangeStart,
                activeRangeEnd,
                colors.activeTrackColor,
                colors.inactiveTrackColor,
                strokeCap
            )
        }
    }


    /**
     * A zero-width range returns 0 instead of dividing by zero, and the result is clamped, e.g.
     * start 10, end 20, pos 25 gives 1.5 and then 1.0.
     */
    private fun fractionOf(
        start: Float,
        end: Float,
        pos: Float,
    ) = ((if (end - start == 0f) 0f else (pos - start) / (end - start)).coerceIn(0f, 1f))

    private fun DrawScope.drawTrackSegments(
        activeRangeStart: Float,
        activeRangeEnd: Float,
        activeTrackColor: Color,
        inactiveTrackColor: Color,
        strokeCap: StrokeCap
    ) {

        // Both endpoints sit on the vertical center, so a stroke as wide as the canvas height
        // fills it top to bottom.
        val sliderLeft = Offset(0f, center.y)
        val sliderRight = Offset(size.width, center.y)

        // Fractions scale to pixels, e.g. width 300 with fractions 0.2 and 0.8 gives x = 60 and x
        // = 240.
        val sliderStart = sliderLeft.x + (sliderRight.x - sliderLeft.x) * activeRangeStart
        val sliderEnd = sliderLeft.x + (sliderRight.x - sliderLeft.x) * activeRangeEnd

        // The inactive line spans the whole width and is drawn first, so the active segment
        // painted next covers it.
        drawLine(
            inactiveTrackColor,
            start = sliderLeft,
            end = sliderRight,
            strokeWidth = size.height,
            cap = strokeCap
        )
        drawLine(
            activeTrackColor,
            start = Offset(sliderStart, center.y),
            end = Offset(sliderEnd, center.y),
            strokeWidth = size.height,
            cap = strokeCap
        )
    }



    @Composable
    fun colors(): SliderColors {
        // Maps theme colors to slider parts; both Thumb and Track read their colors from this one
        // object.
        return SliderColors(
            thumbColor = HeyDealerTheme.colors.primary,
            thumbBorderColor = HeyDealerTheme.colors.white,
            activeTrackColor = HeyDealerTheme.colors.accent,
            inactiveTrackColor = HeyDealerTheme.colors.gray,
        )
    }

}
