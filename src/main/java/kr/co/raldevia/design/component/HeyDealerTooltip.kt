/*
 * Wraps composable content so that tapping it shows a speech-bubble tooltip drawn with the Balloon
 * library. The string overload builds a bold optional title over body text and passes it to the
 * composable overload. That overload remembers a Balloon.Builder and hosts the tooltip body in a
 * Surface capped at maxWidth. It also makes the wrapped content clickable so that a tap shows the
 * balloon below it. The window that Balloon hands back is kept in remembered state.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.compose.setBackgroundColor
import design.theme.HeyDealerTheme

/**
 * Caps the bubble width; with the default 16 dp padding on each side, this leaves 208 dp for the
 * text.
 */
private val TooltipMaxWidth = 240.dp
private val TooltipPadding = PaddingValues(16.dp)

/** 일반 말풍선 톨팁 컴포넌트 */
@Composable
fun HeyDealerTooltip(
    title: String?,
    tooltipContent: String,
    modifier: Modifier = Modifier,
    anchor: HeyDealerToolbarMarker? = null,
    backgroundColor: Color = HeyDealerTheme.color.white,
    contentColor: Color = HeyDealerTheme.color.gray950,
    isVisibleArrow: Boolean = true,
    maxWidth: Dp = TooltipMaxWidth,
    tooltipPadding: PaddingValues = TooltipPadding,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    isEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    HeyDealerTooltip(
        tooltip = {
            Column {
                // When title is null, only the body text is rendered, with no empty row above it.
                title?.let {
                    Text(
                        text = it,
                        style = HeyDealerTheme.typography.caption1Bold
                    )
                }
                Text(
                    text = tooltipContent,
                    style = HeyDealerTheme.typography.caption1
                )
            }
        },
        modifier = modifier,
        anchor = anchor,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        isVisibleArrow = isVisibleArrow,
        maxWidth = maxWidth,
        tooltipPadding = tooltipPadding,
        contentPadding = contentPadding,
        isEnabled = isEnabled,
        content = content,
    )
}

/** 컴포저블 톨팁 내용을 받는 말풍선 톨팁 컴포넌트 */
@Composable
fun HeyDealerTooltip(
    modifier: Modifier = Modifier,
    tooltip: @Composable () -> Unit,
    anchor: HeyDealerToolbarMarker? = null,
    backgroundColor: Color = HeyDealerTheme.color.white,
    contentColor: Color = HeyDealerTheme.color.gray950,
    isVisibleArrow: Boolean = true,
    maxWidth: Dp = TooltipMaxWidth,
    tooltipPadding: PaddingValues = TooltipPadding,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    isEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Build the popup builder
    val builder = rememberBalloonBuilder(
        backgroundColor = backgroundColor,
        isVisibleArrow = isVisibleArrow,
        isEnabled = isEnabled,
    )
    // Set by the callback that receives the BalloonWindow once Balloon creates it.
    var balloonWindow: BalloonWindow? by remember { mutableStateOf(null) }

    // Restarted whenever the anchor changes; nothing to clean up
    DisposableEffect(anchor) {
        onDispose { }
    }

    // The arguments are positional, so they must follow Balloon's own parameter order; the
    // trailing lambda receives the window that the click handler uses to show the bubble.
    Balloon(
        modifier,
        builder,
        null,
        // ComposeView callback: nothing to do
        { },
        { balloon ->
            balloonWindow = balloon
        },
        {
            // Paints the same backgroundColor that the builder gives the balloon, so the body and
            // the arrow read as one shape.
            Surface(
                color = backgroundColor,
                contentColor = contentColor,
            ) {
                Box(
                    modifier = Modifier
                        .widthIn(max = maxWidth)
                        .padding(tooltipPadding)
                ) {
                    tooltip()
                }
            }
        },
    ) { balloon ->
        Box(
            modifier = Modifier
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                ) {
                    // Each tap on the content shows the bubble under it, with no ripple because
                    // indication is null. isEnabled does not stop this; it only affects dismissal.
                    balloon.showAlignBottom()
                }
                .padding(contentPadding),
        ) {
            content()
        }
    }
}

/**
 * The builder is remembered against a list of the three inputs, so changing any of them rebuilds
 * it.
 */
@Composable
private fun rememberBalloonBuilder(
    backgroundColor: Color,
    isVisibleArrow: Boolean = true,
    isEnabled: Boolean = true,
): com.skydoves.balloon.Balloon.Builder =
    rememberBalloonBuilder(listOf(backgroundColor, isVisibleArrow, isEnabled)) {
        // Shows an overlay around the bubble while it is open.
        setIsVisibleOverlay(true)
        setArrowSize(8)
        setBackgroundColor(backgroundColor)
        setCornerRadius(4f)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setIsVisibleArrow(isVisibleArrow)
        // The balloon adds no padding of its own; spacing comes from tooltipPadding on the Box
        // inside the Surface.
        setPadding(0)
        // Keeps the bubble away from the side edges of the window.
        setMarginHorizontal(16)
        // When isEnabled is false, touches outside the bubble and taps on it both leave it open.
        setDismissWhenTouchOutside(isEnabled)
        setDismissWhenClicked(isEnabled)
    }
