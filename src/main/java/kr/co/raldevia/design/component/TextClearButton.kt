/*
 * Shows a circular clear control that fades in and out as visible changes, and calls onClick when
 * tapped, with no press ripple. A 48 dp touch area centres a 16 dp icon drawn in the theme's
 * gray03 colour. The caller's modifier goes on the animated wrapper, not on the tappable box.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import design.theme.HeyDealerTheme

/**
 * Public top-level value in this package that sets the tappable circle's width and height.
 */
val buttonSize = 48.dp

@Composable
fun TextClearButton(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Once the fade-out finishes, the content leaves composition, so the remembered interaction
    // source is created anew when the button reappears.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // Remembered so the same source survives recomposition. Passed with a null indication, it
        // suppresses the visual press feedback.
        val interactionSource = remember { MutableInteractionSource() }
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(buttonSize)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Centring a 16 dp icon in the 48 dp box leaves (48 − 16) / 2 = 16 dp on each side. A
            // null description keeps the icon silent to accessibility services.
            Icon(
                painterResource(DrawableIds.textClear),
                null,
                Modifier.size(16.dp),
                HeyDealerTheme.colors.gray03,
            )
        }
    }
}
