/*
 * Draws an animated switch row: the caller's content, then a track with a sliding circular thumb
 * and an optional state icon. One transition keyed on checked drives both the thumb offset and the
 * track color, taking their targets from the style's size and colors objects. The row is
 * toggleable only when onCheckedChange is non-null. A tap plays haptic feedback and passes the new
 * value up, so the caller must feed it back into checked for the thumb to move. SwitchContent
 * builds the track Box, and SwitchThumb and SwitchIcon align themselves inside it.
 */
package kr.co.raldevia.design.component

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import haptics.HapticFeedback
import kr.co.raldevia.design.R

@Composable
fun HeyDealerSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    style: SwitchStyle,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    contentPadding: PaddingValues = PaddingValues(0.dp)
) {
    val switchSize = style.size
    val switchColor = style.colors
    // Both animations below read this one transition, so the thumb movement and the color change
    // start together whenever checked flips.
    val transition = updateTransition(
        targetState = checked,
        label = "checked"
    )
    // The target for each state comes from offsetDp, and the thumb animates from its current
    // position toward it, so a toggle in mid-animation turns back from where it is.
    val thumbOffset by transition.animateDp(
        label = "offset",
        targetValueByState = { value ->
            switchSize.offsetDp(value)
        }
    )
    // The track color for each state comes from getTrackColor, while the thumb color is read once
    // per composition and is not animated.
    val trackColor by transition.animateColor(
        label = "color",
        targetValueByState = { value ->
            switchColor.getTrackColor(value)
        }
    )
    Row(
        modifier = modifier
            .then(
                onCheckedChange?.let { onToggle ->
                    Modifier.toggleable(
                        value = checked,
                        enabled = style.enabled,
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        role = Role.Switch,
                        onValueChange = {
                            HapticFeedback.selection()
                            onToggle(it)
                        }
                    )
                } ?: Modifier
            )
            .padding(contentPadding),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Content comes before the track in the Row, so horizontalArrangement places it relative
        // to the switch.
        content()
        SwitchContent(
            checked = checked,
            trackColor = trackColor,
            width = switchSize.width,
            height = switchSize.height,
            thumbColor = switchColor.getThumbColor(),
            thumbSize = switchSize.thumbSize,
            offset = thumbOffset,
            showIcon = style.showIcon,
            iconOffset = switchSize.iconPadding
        )
    }
}

/**
 * This CircleShape is the thumb's background shape.
 */
private val emptyPadding = CircleShape

/**
 * This 16.dp rounded-corner shape clips the track background in SwitchContent.
 */
private val thumbPadding = RoundedCornerShape(16.dp)

/**
 * This is the fixed icon size, used whatever thumbSize the style gives.
 */
private val thumbSizeDp = 16.dp

/**
 * An Unspecified tint makes Icon apply no color filter, so the drawables keep their own colors.
 */
private val defaultColor = Color.Unspecified

@Composable
private fun SwitchContent(
    checked: Boolean,
    trackColor: Color,
    width: Dp,
    height: Dp,
    thumbColor: Color,
    thumbSize: Dp,
    offset: Dp,
    showIcon: Boolean,
    iconOffset: Dp
) {
    Box(
        modifier = Modifier
            .width(
                width = width
            )
            .height(
                height = height
            )
            .background(
                color = trackColor,
                shape = thumbPadding
            )
    ) {
        // The thumb is drawn before the icon, so the icon is painted on top of it.
        SwitchThumb(
            color = thumbColor,
            size = thumbSize,
            offset = offset
        )
        // The horizontal padding insets the icon by iconOffset from whichever edge it aligns to.
        if (showIcon) {
            SwitchIcon(
                checked = checked,
                modifier = Modifier
                    .padding(
                        horizontal = iconOffset
                    )
                    .size(
                        size = thumbSizeDp
                    )
            )
        }
    }
}

@Composable
private fun BoxScope.SwitchThumb(
    color: Color,
    size: Dp,
    offset: Dp
) {
    // The thumb starts at CenterStart and offset shifts it right; for example, an offset of 20.dp
    // puts its left edge 20.dp from the track start.
    Box(
        modifier = Modifier
            .align(
                alignment = Alignment.CenterStart
            )
            .size(
                size = size
            )
            .offset(
                x = offset
            )
            .background(
                color = color,
                shape = emptyPadding
            )
    )
}

@Composable
private fun BoxScope.SwitchIcon(
    checked: Boolean,
    modifier: Modifier = Modifier
) {
    // The checked icon aligns to the start edge and the unchecked icon to the end edge.
    if (checked) {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_switch_checked
            ),
            contentDescription = null,
            modifier = modifier.align(
                alignment = Alignment.CenterStart
            ),
            tint = defaultColor
        )
    } else {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_switch_unchecked
            ),
            contentDescription = null,
            modifier = modifier.align(
                alignment = Alignment.CenterEnd
            ),
            tint = defaultColor
        )
    }
}
