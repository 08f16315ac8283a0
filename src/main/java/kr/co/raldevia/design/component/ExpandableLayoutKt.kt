/*
 * Collapsible section: its header row shows caller-supplied content plus an optional rotating
 * indicator, and its body slides open vertically while expanded is true. The caller owns the
 * expanded state, since a header tap only reports the click to ClickEventHandler and calls
 * onRequestToggle. When focusable, each switch to expanded asks the scrollable ancestors, after a
 * delay, to bring the section into view. The file opts in to experimental foundation API for the
 * bring-into-view requester.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package kr.co.raldevia.design.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import kr.co.raldevia.design.R
import event.ClickEventNotifier as ClickEventHandler
import theme.DesignTheme

@Composable
fun ExpandableLayout(
    expanded: Boolean,
    onRequestToggle: () -> Unit,
    collapseContent: @Composable () -> Unit,
    collapseContentPadding: PaddingValues,
    expandContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    showIndicator: Boolean = true,
    indicatorPainter: Painter = painterResource(R.drawable.ic_expand_indicator),
    indicatorColor: Color = DesignTheme.colors.icon,
    indicatorSize: Dp = 16.dp,
    focusOffset: Float = 0f,
    focusable: Boolean = true,
) {
    val focusModifier =
        if (focusable) {
            val focusRequester = remember { BringIntoViewRequester() }
            // A change of expanded or focusOffset restarts this effect and cancels a pending
            // request, so collapsing within the 400 ms wait means no scroll happens; collapsing
            // itself never scrolls.
            LaunchedEffect(expanded, focusOffset) {
                if (expanded) {
                    focusRequester.requestFocus(focusOffset)
                }
            }
            Modifier.bringIntoViewRequester(focusRequester)
        } else {
            Modifier
        }

    Column(modifier = modifier.fillMaxWidth().then(focusModifier)) {
        Row(
            modifier =
                Modifier
                    .clickable {
                        ClickEventHandler.onExpandableLayoutClick()
                        onRequestToggle()
                    }
                    .padding(collapseContentPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.weight(1f),
            ) {
                collapseContent()
            }
            if (showIndicator) {
                Indicator(
                    expanded = expanded,
                    painter = indicatorPainter,
                    color = indicatorColor,
                    size = indicatorSize,
                )
            }
        }
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            expandContent()
        }
    }
}

@Composable
private fun Indicator(
    expanded: Boolean,
    painter: Painter,
    color: Color,
    size: Dp,
) {
    // Animates between 0 and 180 degrees, so the indicator turns upside down while expanded and
    // eases back when collapsed.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "rotation",
    )

    Icon(
        painter = painter,
        contentDescription = null, // decorative icon
        modifier =
            Modifier
                .size(size)
                .rotate(rotation),
        tint = color,
    )
}

/**
 * The offset is in pixels: with 48, the requested rectangle starts 48 px above the layout's top,
 * so a scroll can reveal that much space above the section. The right and bottom edges are
 * unbounded, so the rectangle covers everything to the right of and below that point.
 */
private suspend fun BringIntoViewRequester.requestFocus(offset: Float) {
    delay(400.milliseconds)
    bringIntoView(
        Rect(
            left = 0f,
            top = -offset,
            right = Float.POSITIVE_INFINITY,
            bottom = Float.POSITIVE_INFINITY,
        ),
    )
}
