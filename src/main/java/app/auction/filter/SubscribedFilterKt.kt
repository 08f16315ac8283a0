/*
 * Shows a rounded filter chip that slides into a full-width, 68dp-tall box when a subscription is
 * offered and slides back out once it is taken or hidden. The current SubscribedFilter value sets
 * three things: the animated background colour, the label, and whether the chip can be tapped and
 * shows its hide icon. Whether the chip is shown is local state, changed only by an effect keyed
 * on that value. CanSubscribe shows the chip. Hide removes it at once. Subscribed removes it after
 * a short delay. SubscribedFilterContent draws the pill, sending taps on its body to onClick and
 * taps on the hide icon to onHideClick.
 */
package app.auction.filter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.res.StringIds
import cydelio.SubscribedFilter
import cydelio.SubscribedFilter.CanSubscribe
import cydelio.SubscribedFilter.Hide
import cydelio.SubscribedFilter.Subscribed
import design.theme.AppTheme
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

@Composable
fun SubscribedFilter(
    subscribedFilter: SubscribedFilter,
    onClick: () -> Unit,
    onHideClick: () -> Unit
) {
    // Starts false, so even a CanSubscribe chip first appears through the slide-in once the effect
    // below runs; only that effect changes this value afterwards.
    var isVisible by remember { mutableStateOf(false) }

    // Animates colour changes instead of jumping; Hide and CanSubscribe share the filter
    // background at 88% alpha, while Subscribed switches to the subscribed background as the chip
    // waits to leave.
    val color by animateColorAsState(
        targetValue = when (subscribedFilter) {
            Hide, CanSubscribe -> AppTheme.colors.filterBackground()
                .copy(alpha = 0.88f)

            Subscribed -> AppTheme.colors.subscribedBackground()
        },
        label = "color",
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(68.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The offset lambdas receive the chip's height, and doubling it moves the chip from and to
        // two heights below its resting place, so a 40px chip enters from 80px down.
        AnimatedVisibility(
            visible = isVisible,
            enter = slideInVertically(initialOffsetY = { value -> value * 2 }),
            exit = slideOutVertically(targetOffsetY = { value -> value * 2 }),
        ) {

            // The label is picked inside the animated block, so during the delayed exit after
            // subscribing the chip already reads subscribedFilterLabel.
            val label = when (subscribedFilter) {
                Hide, CanSubscribe -> stringResource(StringIds.obriVioLabel)
                Subscribed -> stringResource(StringIds.subscribedFilterLabel)
            }

            // Both flags are true only for CanSubscribe, so after subscribing the pill stops
            // taking taps and the hide icon animates away while the chip is still on screen.
            SubscribedFilterContent(
                color = color,
                label = label,
                isEnable = subscribedFilter == CanSubscribe,
                isShowCancelButton = subscribedFilter == CanSubscribe,
                onSubscriptionClick = onClick,
                onCancelSubscriptionClick = onHideClick,
            )
        }
    }

    // Keying on the state cancels a running effect when the state changes, so moving from
    // Subscribed back to CanSubscribe within the delay drops the pending hide.
    LaunchedEffect(subscribedFilter) {
        when (subscribedFilter) {
            CanSubscribe -> {
                isVisible = true
            }

            Subscribed -> {
                // Keep the subscribed state on screen briefly before hiding it
                delay(1.6.seconds)
                isVisible = false
            }

            // Unlike Subscribed, Hide removes the chip at once with no delay.
            Hide -> {
                isVisible = false
            }
        }

    }
}

@Composable
private fun SubscribedFilterContent(
    color: Color,
    label: String,
    isEnable: Boolean,
    isShowCancelButton: Boolean,
    onSubscriptionClick: () -> Unit,
    onCancelSubscriptionClick: () -> Unit,
) {
    val textColor = AppTheme.colors.filterContent()

    // The whole pill is the subscribe button, and enabled set to false turns off both its click
    // handling and its ripple.
    Surface(
        onClick = onSubscriptionClick,
        modifier = Modifier
            .height(40.dp),
        enabled = isEnable,
        shape = RoundedCornerShape(40.dp),
        color = color,
        contentColor = textColor,
    ) {
        Row(
            modifier = Modifier.wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The pill's layout runs 16dp of leading space, a 16dp icon and a 4dp gap before the
            // label.
            Spacer(modifier = Modifier.width(16.dp))
            Icon(
                painter = painterResource(DrawableIds.filterIcon),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(text = label, style = AppTheme.typography.filterLabel())
            AnimatedVisibility(visible = isShowCancelButton) {
                Row {
                    // The 40dp size sets the touch target, and the 12dp padding on each side
                    // leaves a 16dp glyph (40 − 24), matching the leading icon.
                    Icon(
                        painter = painterResource(DrawableIds.hideIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)
                            .clickable(
                                enabled = isShowCancelButton,
                                onClick = onCancelSubscriptionClick
                            )
                            .padding(12.dp),
                    )
                }
            }

            AnimatedVisibility(visible = !isShowCancelButton) {
            }

        }
    }
}
