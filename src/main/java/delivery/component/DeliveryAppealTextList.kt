/*
 * Shows a full-width band that rotates between the given discount text and a fixed appeal string,
 * animating each switch. A produced index drives the loop and is the target state of the animated
 * content, so each time the timer advances the index the next entry slides into view.
 */
package delivery.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.res.StringIds
import theme.AppTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

@Composable
fun DeliveryAppealTextList(
    discountDescription: String,
    modifier: Modifier = Modifier,
) {
    // The list always has two entries, so the modulo step below never divides by zero; entry 0 is
    // shown first.
    val contentList = listOf(
        discountDescription,
        stringResource(StringIds.deliveryAppeal)
    )

    // Switches to the next text every 3 seconds while active
    val index by produceState(0) {
        // When the composable leaves composition the producer coroutine is cancelled, which ends
        // both the delay and this loop.
        while (isActive) {
            delay(3.seconds)
            // With two entries the index alternates 0, 1, 0: for example (1 + 1) % 2 gives 0,
            // wrapping back to the discount text.
            value = (value + 1) % contentList.size
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        // The incoming text enters from one full height below and the outgoing text leaves one
        // full height upward, both on the same spring, so the band scrolls upward.
        AnimatedContent(
            targetState = index,
            transitionSpec = {
                val animationSpec = spring(
                    stiffness = 200f,
                    visibilityThreshold = IntOffset.VisibilityThreshold
                )
                slideInVertically(animationSpec) { it } togetherWith slideOutVertically(animationSpec) { -it }
            },
            label = "AnimatedContent"
        ) {
            // Here "it" is the index this content slot was created for, so during a transition the
            // leaving and entering slots show different entries.
            Text(
                text = contentList[it],
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                color = AppTheme.colors.appealText(),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.appealBody()
            )
        }
    }
}
