/*
 * Renders a styled button from a HeyDealerButtonStyle. The public HeyDealerButton overloads work
 * out padding, icons and label from the style and the arguments. They then pass a RowScope content
 * lambda to the private Button, which draws the shape, border and background and handles clicks
 * around a centered Row. ButtonContent places the start icon, the label and the end icon in that
 * order inside the Row. The text overload only wraps its string in a Text and forwards everything
 * else.
 */
package kr.co.raldevia.design.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.shadow as dropShadow
import haptics.HapticFeedback
import app.compose.util.modifyIf as thenIf

/**
 * Draws the frame and owns click handling. enabled only picks the colors and the shadow elevation,
 * while clickable alone decides whether a click modifier is attached, so a disabled button still
 * takes clicks if the caller passes clickable = true.
 */
@Composable
private fun Button(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    clickable: Boolean,
    height: Dp,
    shape: Shape,
    colors: HeyDealerButtonColors,
    elevation: Dp,
    itemSpace: Dp,
    verticalPadding: Dp,
    horizontalPadding: Dp,
    content: @Composable RowScope.() -> Unit,
) {

    val containerColor = colors.containerColor(enabled = enabled).value
    val contentColor = colors.contentColor(enabled = enabled).value

    // Both colors depend on enabled. The content color is provided to everything inside, so icons
    // and text inherit the enabled or disabled color without being passed it.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // clickable 이 true 일 때만 클릭 처리
        Box(
            modifier = modifier
                .then(
                    Modifier.shadow(
                        elevation = if (enabled) elevation else 0.dp,
                        shape = shape,
                        clip = false,
                        ambientColor = colors.shadowColor,
                        spotColor = colors.shadowColor,
                    ),
                )
                .border(
                    width = 1.dp,
                    color = colors.borderColor,
                    shape = shape,
                )
                .background(containerColor, shape)
                .clip(shape)
                .thenIf(clickable) {
                    // clip(shape) comes before this, so the click ripple stays inside the shape.
                    // When clickable is false, no click modifier is added at all.
                    clickable(onClick = onClick)
                },
            contentAlignment = Alignment.Center,
            propagateMinConstraints = true,
        ) {
            // propagateMinConstraints passes the Box's minimum size to this Row. A width set on
            // the button therefore stretches the Row, and spacedBy with CenterHorizontally centers
            // the items in it. heightIn keeps at least the style height even when the padding and
            // content are smaller.
            Row(
                modifier = Modifier
                    .heightIn(min = height)
                    .padding(
                        horizontal = horizontalPadding,
                        vertical = verticalPadding,
                    ),
                horizontalArrangement = Arrangement.spacedBy(itemSpace, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                content()
            }
        }
    }

}


/**
 * Calls each non-null slot in turn. A null slot emits nothing, so spacedBy puts its gap only
 * between slots that are actually drawn.
 */
@Composable
private fun ButtonContent(
    startIcon: @Composable (() -> Unit)?,
    endIcon: @Composable (() -> Unit)?,
    label: @Composable (() -> Unit)?,
) {

    // 아이콘 -> 텍스트 순으로 그리기
    startIcon?.invoke()
    label?.invoke()
    endIcon?.invoke()

}

/**
 * With no label, iconOnly is true, and style.size then supplies a different default horizontal
 * padding and start icon size.
 */
@Composable
fun HeyDealerButton(
    style: HeyDealerButtonStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = enabled,
    verticalPadding: Dp = Dp.Unspecified,
    horizontalPadding: Dp = Dp.Unspecified,
    @DrawableRes startIconId: Int? = null,
    startIcon: @Composable (() -> Unit)? = null,
    @DrawableRes endIconId: Int? = null,
    endIcon: @Composable (() -> Unit)? = null,
    label: (@Composable RowScope.() -> Unit)? = null,
) {
    // 라벨이 없으면 아이콘만 있는 버튼
    val iconOnly = label == null
    val size = style.size
    val colors = style.colors

    // The style's shadow is drawn only while enabled. It is chained after the caller's modifier,
    // outside the frame that Button draws.
    val shadowModifier = if (style.shadow != null && enabled) {
        Modifier.dropShadow(style.shadow)
    } else {
        Modifier
    }

    val height = size.height
    // Always zero here, so Button's own Modifier.shadow draws nothing and any visible shadow comes
    // from shadowModifier.
    val elevation = 0.dp
    // Dp.Unspecified holds NaN, so NaN means the caller gave no value. For example, leaving
    // horizontalPadding unset on a button without a label uses size.horizontalPadding(true).
    val horizontalPadding = if (horizontalPadding.value.isNaN().not()) horizontalPadding else size.horizontalPadding(iconOnly)
    val verticalPadding = if (verticalPadding.value.isNaN().not()) verticalPadding else size.verticalPadding

    Button(
        onClick = {
            if (style.haptic) {
                // Runs before the caller's onClick, and only when the style turns haptics on.
                HapticFeedback.interact()
            }
            onClick.invoke()
        },
        modifier = modifier.then(shadowModifier),
        enabled = enabled,
        clickable = clickable,
        height = height,
        shape = style.shape,
        colors = colors,
        elevation = elevation,
        itemSpace = style.itemSpace,
        verticalPadding = verticalPadding,
        horizontalPadding = horizontalPadding,
        content = {
            val contentColor = LocalContentColor.current
            val icon: @Composable (Painter, Dp, Color) -> Unit = { painter, iconSize, tint ->
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    tint = tint,
                )
            }

            // 아이콘 색상이 지정되지 않았으면 현재 콘텐츠 색상 사용
            val startIconContent: (@Composable () -> Unit)? = startIcon ?: if (startIconId != null) {
                {
                    // A composable passed as startIcon takes precedence over startIconId. The id
                    // path draws the painter at the size the style gives for the current iconOnly
                    // value.
                    val iconColor = colors.startIconColor.takeOrElse { contentColor }
                    icon(painterResource(startIconId), size.startIconSize(iconOnly), iconColor)
                }
            } else {
                null
            }
            val endIconContent: (@Composable () -> Unit)? = endIcon ?: if (endIconId != null) {
                {
                    val iconColor = colors.endIconColor.takeOrElse { contentColor }
                    // Same as the start icon, except the end icon size does not depend on
                    // iconOnly.
                    icon(painterResource(endIconId), size.endIconSize, iconColor)
                }
            } else {
                null
            }
            val labelContent: (@Composable () -> Unit)? = if (label != null) {
                {
                    // The style's text style is provided around the label. The label is invoked
                    // with the outer RowScope, so it can use Row modifiers such as weight.
                    CompositionLocalProvider(LocalTextStyle provides style.textStyle) {
                        label(this)
                    }
                }
            } else {
                null
            }

            ButtonContent(
                startIcon = startIconContent,
                endIcon = endIconContent,
                label = labelContent,
            )
        },
    )

}

/**
 * Null text passes no label, which gives the icon-only padding and icon size.
 */
@Composable
fun HeyDealerButton(
    text: String?,
    style: HeyDealerButtonStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = enabled,
    verticalPadding: Dp = Dp.Unspecified,
    horizontalPadding: Dp = Dp.Unspecified,
    @DrawableRes startIconId: Int? = null,
    startIcon: @Composable (() -> Unit)? = null,
    @DrawableRes endIconId: Int? = null,
    endIcon: @Composable (() -> Unit)? = null,
    // The icon shown before the text; startIconId wins when both are given.
    @DrawableRes iconRes: Int? = null,
) {

    HeyDealerButton(
        style = style,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        clickable = clickable,
        verticalPadding = verticalPadding,
        horizontalPadding = horizontalPadding,
        startIconId = startIconId ?: iconRes,
        startIcon = startIcon,
        endIconId = endIconId,
        endIcon = endIcon,
        label = if (text != null) {
            {
                // Takes its text style and color from the composition locals set up by the other
                // overload.
                Text(
                    text = text,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            null
        },
    )

}
