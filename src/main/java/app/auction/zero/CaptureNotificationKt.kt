/*
 * Renders a capture notification as a rounded pill holding an icon and a message, fading it rather
 * than adding or removing it. CaptureNotification reads isVisible from a CaptureNotificationState,
 * animates an alpha toward 1 or 0 over 500 ms, and passes that alpha on the modifier to
 * NotificationBody, which lays out the content.
 */
package app.auction.zero

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.res.StringIds
import app.style.shadow as dropShadow
import design.theme.AppTheme
import kr.co.raldevia.design.component.SpacerWidth

/**
 * キャプチャー通知のUI表示
 *
 */
@Composable
internal fun CaptureNotification(
    state: CaptureNotificationState,
    carNumber: String,
    modifier: Modifier = Modifier,
) {
    // Retargets when visibility flips; a flip mid-fade animates from the current alpha rather than
    // jumping.
    val alpha by animateFloatAsState(
        targetValue = if (state.isVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 500),
        label = "animatedAlpha",
    )

    // At alpha 0 the body is still composed and keeps its layout space; only its drawing is
    // hidden.
    NotificationBody(
        carNumber = carNumber,
        modifier = modifier.alpha(alpha),
    )
}

@Composable
private fun NotificationBody(
    carNumber: String,
    modifier: Modifier = Modifier,
) {
    // Modifiers apply in order, so the circular background is drawn before the padding and spans
    // the 16 dp by 12 dp inset around the content.
    Row(
        modifier = modifier
            .background(
                AppTheme.colors.notificationBackground,
                CircleShape,
            )
            .dropShadow(AppTheme.shadows.notification)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = DrawableIds.captureIcon),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        SpacerWidth(8.dp)
        Text(
            text = stringResource(StringIds.captureNotificationMessage, *emptyArray()),
            color = AppTheme.colors.notificationContent,
            style = AppTheme.typography.body,
        )
    }
}
