/*
 * Draws a 24dp radio button on a Canvas: a theme-colored outline ring, an optional background
 * fill, and a center dot whose radius animates in when selected and out when deselected. The
 * composable gathers three states (dot radius, stroke color, fill color) and reads them inside
 * onDraw, so color and radius changes only redraw the canvas. Stroke and fill colors come from the
 * enabled, selected and pressed flags. Click handling, ripple and radio-button semantics are
 * attached only when onClick is non-null.
 */
package kr.co.raldevia.design.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ripple
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import haptics.HapticFeedback
import design.theme.HeyDealerTheme

/**
 * Default radio button size
 */
private val radioSize = 24.dp

/**
 * crossed dot size
 */
private val dotSize = 16.dp

/**
 * stroke width
 */
private val strokeWidth = 1.dp

/**
 * [HeyDealerRadioButton] component for selection
 * @param enabled is view enable or not
 * @param selected is view selected or not
 * @param pressed is view pressed or not
 * @param onClick click action, or null to make the button not selectable
 */
@Composable
fun HeyDealerRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    pressed: Boolean = false
) {
    // The target is 8dp (half of dotSize) when selected and 0dp when not, animated over 100ms.
    // After deselection the radius reaches 0dp and the dot is no longer drawn.
    val dotRadiusState by animateDpAsState(
        targetValue = if (selected) dotSize / 2 else 0.dp,
        animationSpec = tween(durationMillis = 100),
        label = ""
    )
    // The dot is drawn with this same state, so the ring and the dot always share one color.
    val strokeColorState = strokeColor(
        enabled = enabled, selected = selected, pressed = pressed
    )
    val fillColorState = fillColor(
        enabled = enabled, selected = selected, pressed = pressed
    )
    // With a null onClick the plain Modifier is used, so there is no click handling, no ripple and
    // no radio-button role.
    val selectableModifier = if (onClick != null) {
        val interactionSource = remember { MutableInteractionSource() }
        // The ripple is unbounded with a 24dp radius, so it can extend past the canvas. When
        // enabled is false, clicks are ignored. The selection haptic fires before the caller's
        // onClick.
        Modifier.selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = ripple(bounded = false, radius = radioSize),
            enabled = enabled,
            role = Role.RadioButton,
            onClick = {
                HapticFeedback.selection()
                onClick()
            }
        )
    } else {
        Modifier
    }
    // The caller's modifier comes first and the selectable modifier is applied before sizing, so
    // the touch target covers whatever space the caller gives. wrapContentSize then centers the
    // fixed 24dp canvas in that space.
    Canvas(
        modifier = modifier
            .then(selectableModifier)
            .wrapContentSize(Alignment.Center)
            .size(radioSize),
        onDraw = {
            drawCircle(color = fillColorState.value, radius = (radioSize / 2).toPx())
            val density = this
            val strokeWidthPx = with(density) { strokeWidth.toPx() }
            drawRing(this, strokeColorState.value)
            if (dotRadiusState > 0.dp) {
                // Half the stroke width is subtracted from the radius: an 8dp target with a 1dp
                // stroke gives a 7.5dp dot.
                drawDot(this, strokeColorState.value, dotRadiusState.toPx() - strokeWidthPx / 2)
            }
        }
    )
}

/**
 * Draws cross dot on the center of canvas
 *
 * @param drawScope to draw
 * @param color to be drawn
 */
private fun drawDot(
    drawScope: DrawScope,
    color: Color,
    radius: Float
) = with(drawScope) {
    drawCircle(color = color, radius = radius)
}

/**
 * Draws stroke on edge of the canvas
 *
 * @param drawScope to draw
 * @param color to be drawn
 */
private fun drawRing(drawScope: DrawScope, color: Color) = with(drawScope) {
    val strokeWidthPx = strokeWidth.toPx()
    val outerRadius = (radioSize / 2).toPx()
    // A stroke is centered on its radius, so 11.5dp with a 1dp width covers 11dp to 12dp. The
    // ring's outer edge therefore lands exactly on the 24dp canvas bound.
    val innerRadius = outerRadius - strokeWidthPx / 2
    val circleStroke = Stroke(width = strokeWidthPx)
    drawCircle(
        color = color,
        radius = innerRadius,
        style = circleStroke
    )
}

/**
 * state which contains the fill color
 */
@Composable
private fun fillColor(enabled: Boolean, selected: Boolean, pressed: Boolean): State<Color> {
    // Every branch is transparent except the final one, so only a disabled, unselected button gets
    // the disabledBackground fill.
    val targetValue = when {
        enabled && pressed -> {
            Color.Transparent
        }
        enabled && selected -> {
            Color.Transparent
        }
        enabled && !selected -> {
            Color.Transparent
        }
        !enabled && selected -> {
            Color.Transparent
        }
        else -> {
            HeyDealerTheme.colors.disabledBackground
        }
    }
    // The fill is not animated, so the state's value simply follows the latest computed color.
    return rememberUpdatedState(targetValue)
}

/**
 * state which contains the stroke color, animated while enabled
 */
@Composable
private fun strokeColor(enabled: Boolean, selected: Boolean, pressed: Boolean): State<Color> {
    // The first matching branch wins: while enabled, pressed overrides selected. When disabled,
    // pressed has no effect.
    val targetValue = when {
        enabled && pressed -> {
            HeyDealerTheme.colors.enabledPressed
        }
        enabled && selected -> {
            HeyDealerTheme.colors.enabledSelected
        }
        enabled && !selected -> {
            HeyDealerTheme.colors.enabledUnselected
        }
        !enabled && selected -> {
            HeyDealerTheme.colors.disabledSelected
        }
        else -> {
            HeyDealerTheme.colors.disabledUnselected
        }
    }
    // The stroke color animates over 100ms only while enabled. In the disabled state, color
    // changes are applied immediately.
    return when (enabled) {
        true -> animateColorAsState(
            targetValue = targetValue,
            animationSpec = tween(durationMillis = 100),
            label = ""
        )
        false -> rememberUpdatedState(targetValue)
    }
}
