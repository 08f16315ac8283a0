/*
 * Shows an animated guide pill with a bell icon and, when expanded, a one-line description and
 * caption, driven through a timed sequence of GuideState values. The public composable holds the
 * current state, turns it into a Transition and runs a coroutine that steps the state on fixed
 * delays. The private overload reads that transition to animate the pill's vertical offset and the
 * bell's rotation, and to reveal the text. Changing description resets the state and restarts the
 * sequence.
 */
package app.delivery.history

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import kotlinx.coroutines.delay
import theme.AppTheme
import kotlin.time.Duration.Companion.seconds

@Composable
fun DriverAssignmentGuide(description: String, modifier: Modifier = Modifier) {
    // Keyed on description so that new text starts again from Hide; without the key, a restarted
    // sequence would begin from wherever the previous run stopped.
    var guideState by remember(description) { mutableStateOf(GuideState.Hide) }
    // Each new guideState becomes the transition's target, and every child animation in the
    // overload follows it.
    val transition = updateTransition(guideState, label = "transition")
    DriverAssignmentGuide(modifier = modifier, transition = transition, description = description)
    // The previous run is cancelled and a new one starts whenever description changes; one full
    // run takes 0.5+0.5+0.3+0.5+4+0.5 = 6.3 seconds.
    LaunchedEffect(description) {
        // Show the bell, ring it once, expand the text, then hide again
        delay(0.5.seconds)
        guideState = GuideState.Collapsed
        delay(0.5.seconds)
        guideState = GuideState.Bell
        delay(0.3.seconds)
        guideState = GuideState.Collapsed
        delay(0.5.seconds)
        guideState = GuideState.Expanded
        // The text stays expanded for 4 seconds before collapsing.
        delay(4.seconds)
        guideState = GuideState.Collapsed
        delay(0.5.seconds)
        guideState = GuideState.Hide
    }
}

@Composable
private fun DriverAssignmentGuide(
    transition: Transition<GuideState>,
    description: String,
    modifier: Modifier = Modifier
) {
    // Both animations use the same transitionSpec, so the offset and rotation change on the same
    // timing.
    val offsetY by transition.animateDp(
        transitionSpec = { GuideState.transitionSpec() },
        label = "offsetY"
    ) { state -> state.offset }
    // Rotation in degrees for each state, applied to the bell through rotate.
    val degree by transition.animateFloat(
        transitionSpec = { GuideState.transitionSpec() },
        label = "degree"
    ) { state -> state.degree }
    Row(
        modifier = modifier
            .offset(y = offsetY)
            .background(
                color = AppTheme.colors.guideBackground,
                shape = RoundedCornerShape(42.dp)
            )
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_bell),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .rotate(degree)
        )
        // Shows the text only for the Expanded state, fading it in while growing it vertically,
        // and fading it out while shrinking it.
        transition.AnimatedVisibility(
            visible = { it == GuideState.Expanded },
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            Column(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .fillMaxWidth()
            ) {
                // maxLines = 1 cuts a long description to one line, so the pill's height stays
                // bounded.
                Text(description, color = AppTheme.colors.primaryText, maxLines = 1, style = AppTheme.typography.body)
                Text(stringResource(R.string.driver_assignment_guide_caption), color = AppTheme.colors.secondaryText, maxLines = 1, style = AppTheme.typography.caption)
            }
        }
    }
}
