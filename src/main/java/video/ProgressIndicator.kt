/*
 * Draws a centered circular spinner inside a Box only while visible is true. The blocking variant
 * adds a no-op clickable to the caller's modifier, so taps on the spinner's area are consumed
 * instead of reaching content beneath.
 */
package video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Input is blocked only while visible: when it is false, ProgressIndicator emits nothing, so the
 * click-catching modifier is never attached.
 */
@Composable
fun BlockProgressIndicator(
    visible: Boolean,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor
) {
    // Remembered so one interaction source survives recomposition; with indication = null the
    // swallowed taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    ProgressIndicator(
        visible = visible,
        // Перехватывает нажатия, блокируя содержимое под индикатором
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null,  enabled = true, onClickLabel = null, role = null, onClick = {}),
        color = color
    )
}

@Composable
fun ProgressIndicator(
    visible: Boolean,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor
) {
    // Nothing at all is composed when hidden, including the caller's modifier.
    if(visible) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = color
            )
        }
    }
}
