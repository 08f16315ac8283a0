/*
 * Wraps caller content in a rounded, bordered container whose border, fill and shadow are chosen
 * from the enabled, error, selected and focused flags. Focus is read from the interaction source,
 * which is also passed to the content, so a focusable child using it drives the border color. When
 * onClick is given, a tap plays a selection haptic and then runs the callback, and whether taps
 * are accepted is set separately from enabled.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.ShadowStyle
import app.style.shadow
import androidx.compose.foundation.shape.RoundedCornerShape
import design.theme.HeyDealerTheme
import haptics.HapticFeedback

/**
 * Also used as the corner radius, so the shadow inset and the rounded outline are the same size.
 */
private val shadowInset: Dp = 4.dp
private val cornerShape: Shape = RoundedCornerShape(shadowInset)
private val borderWidth: Dp = 1.dp

@Composable
public fun HeyDealerForm(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = enabled,
    selected: Boolean = false,
    isError: Boolean = false,
    shadowStyle: ShadowStyle? = HeyDealerTheme.shadow.style,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: (() -> Unit)? = null,
    content: @Composable (MutableInteractionSource) -> Unit
) {
    // Kept as state so the border recomposes when focus enters or leaves anything using this
    // interaction source.
    val focused by interactionSource.collectIsFocusedAsState()
    // The shadow is applied first so it sits outside the border, and the clip comes before
    // clickable so the press indication stays inside the rounded corners.
    Box(
        modifier = modifier
            .applyShadow(shadowStyle, enabled, selected)
            .border(
                width = borderWidth,
                color = borderColorAtState(enabled, isError, selected, focused),
                shape = cornerShape
            )
            .background(containerColorAtState(enabled, isError, selected), cornerShape)
            .clip(cornerShape)
            .then(
                if (onClick != null) {
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = LocalIndication.current,
                        enabled = clickable,
                        onClick = {
                            HapticFeedback.selection()
                            onClick()
                        }
                    )
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        content(interactionSource)
    }
}

@Composable
private fun borderColorAtState(
    enabled: Boolean,
    isError: Boolean,
    selected: Boolean,
    focused: Boolean
): Color {
    // First match wins, so an error turns the border red only while focused or selected. For
    // example, isError true, unfocused and unselected falls through to the outline color.
    return when {
        !enabled                      -> HeyDealerTheme.colors.outline
        isError && focused            -> HeyDealerTheme.colors.error
        isError && selected           -> HeyDealerTheme.colors.error
        !focused && !selected         -> HeyDealerTheme.colors.outline
        else                          -> HeyDealerTheme.colors.primary
    }
}

@Composable
private fun containerColorAtState(
    enabled: Boolean,
    isError: Boolean,
    selected: Boolean
): Color {
    // Disabled overrides everything, and an error changes the fill only when selected, so an
    // unselected error form keeps the plain container color.
    return when {
        !enabled                -> HeyDealerTheme.colors.surfaceDisabled
        isError && selected     -> HeyDealerTheme.colors.errorContainer
        selected                -> HeyDealerTheme.colors.selectedContainer
        else                    -> HeyDealerTheme.colors.container
    }
}

// The shadow is only drawn for enabled, unselected forms.
private fun Modifier.applyShadow(
    shadowStyle: ShadowStyle?,
    enabled: Boolean,
    selected: Boolean
): Modifier {
    return if (shadowStyle != null && enabled && !selected) {
        this.shadow(shadowStyle, shadowInset)
    } else {
        this
    }
}
