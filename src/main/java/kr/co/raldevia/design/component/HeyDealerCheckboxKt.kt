/*
 * Draws a themed checkbox: a 24dp rounded box filled according to toggle state, enabled and error
 * flags, showing a white check or dash icon and optionally followed by caller content or a text
 * label. The Boolean overloads map `checked` to On or Off and wrap the callback into a no-argument
 * click that reports the negated value, then delegate to the ToggleableState overloads. Those
 * overloads attach a Checkbox-role clickable that calls ClickEventNotifier.onClick before the
 * caller's callback. The text variants end in the private Checkbox, which aligns the box against
 * the laid-out text. Colors come from three private helpers reading HeyDealerTheme.
 */
package kr.co.raldevia.design.component

import alignment.TextLineAlignment
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import event.ClickEventNotifier
import icons.Check
import icons.HeyDealerIcons
import icons.Indeterminate
import design.theme.HeyDealerTheme

/**
 * Lays out the box and label in a top-aligned row with 12dp between them and at least
 * style.minHeight tall. The box is aligned through a TextLineAlignment built from the text's
 * latest layout result, so the first frame uses a null result and a second composition follows
 * once the text is measured.
 */
@Composable
private fun Checkbox(
    toggleableState: ToggleableState,
    text: String,
    modifier: Modifier = Modifier,
    style: HeyDealerCheckboxStyle = HeyDealerCheckboxStyle.defaultStyle(),
    enabled: Boolean = true,
    isError: Boolean = false
) {
    // Written from onTextLayout, so each new layout triggers recomposition and a new alignment.
    // When the text is blank no Text is emitted and this stays null.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Recomputed whenever the text has been laid out again
    val checkboxAlignment = remember(textLayoutResult) { TextLineAlignment(textLayoutResult) }
    // heightIn is applied before the caller's modifier, so any clickable and horizontal padding
    // passed in sit inside the minimum-height constraint.
    Row(
        modifier = Modifier.heightIn(min = style.minHeight).then(modifier),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // No onCheckedChange is passed, so the box itself takes no clicks; clicks are handled by
        // the row modifier built in the public text overload.
        HeyDealerCheckbox(
            toggleableState = toggleableState,
            modifier = Modifier.align(checkboxAlignment),
            enabled = enabled,
            isError = isError
        )
        // Whitespace-only text counts as blank, leaving only the box.
        if (text.isNotBlank()) {
            // Centered vertically in the row, while the box follows checkboxAlignment, so the two
            // can sit at different heights for multi-line text.
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = textColor(toggleableState = toggleableState, enabled = enabled),
                onTextLayout = { textLayoutResult = it },
                style = style.textStyle
            )
        }
    }
}

/**
 * Draws the box followed by optional content in a vertically centered row. The clickable goes
 * before contentPadding, so the padded area also reacts to clicks. With a null callback the row
 * has no click handling at all.
 */
@Composable
fun HeyDealerCheckbox(
    toggleableState: ToggleableState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    content: @Composable (() -> Unit)? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(12.dp),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onCheckedChange: (() -> Unit)? = null,
) {
    val clickable = if (onCheckedChange != null) {
        // Each enabled click notifies ClickEventNotifier first and then the callback; with enabled
        // false the clickable drops clicks but still exposes the Checkbox role.
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = LocalIndication.current,
            enabled = enabled,
            role = Role.Checkbox,
            onClick = {
                ClickEventNotifier.onClick()
                onCheckedChange.invoke()
            }
        )
    } else {
        Modifier
    }

    Row(
        modifier = modifier.then(clickable).padding(contentPadding),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the Off state gets the 1dp border; On and Indeterminate rely on the filled
        // container color alone.
        Box(
            modifier = Modifier
                .size(checkboxSize)
                .background(
                    color = iconContainerColor(toggleableState, enabled, isError),
                    shape = cornerShape
                )
                .then(
                    if (toggleableState == ToggleableState.Off) {
                        Modifier.border(
                            width = borderWidth,
                            color = iconBorderColor(enabled),
                            shape = cornerShape
                        )
                    } else {
                        Modifier
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            // The when is exhaustive over the three states; Off yields no icon, leaving an empty
            // bordered box. The icon has no content description.
            val icon = when (toggleableState) {
                ToggleableState.On -> HeyDealerIcons.Check
                ToggleableState.Indeterminate -> HeyDealerIcons.Indeterminate
                ToggleableState.Off -> null
            }
            if (icon != null) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = Color.White
                )
            }
        }

        // Placed after the box, separated by horizontalArrangement (12dp by default).
        content?.invoke()
    }
}

/**
 * HeyDealer Checkbox
 * From checkbox state
 */
@Composable
fun HeyDealerCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    content: @Composable (() -> Unit)? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(12.dp),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    // true maps to On and false to Off, so this overload never shows Indeterminate.
    var toggleableState: ToggleableState =
        (ToggleableState.On.takeIf {
            checked
        } ?: ToggleableState.Off)

    // Reports the opposite of the current value: with checked = true a click calls
    // onCheckedChange(false). No state is kept here, so the box only changes when the caller
    // passes the new value back in.
    var onClick: (() -> Unit)? = if (onCheckedChange != null) {
        { onCheckedChange(!checked) }
    } else {
        null
    }

    HeyDealerCheckbox(
        toggleableState = toggleableState,
        modifier = modifier,
        enabled = enabled,
        isError = isError,
        content = content,
        horizontalArrangement = horizontalArrangement,
        contentPadding = contentPadding,
        onCheckedChange = onClick
    )
}


/**
 * HeyDealer Checkbox with text
 */
@Composable
fun HeyDealerCheckbox(
    toggleableState: ToggleableState,
    text: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    style: HeyDealerCheckboxStyle = HeyDealerCheckboxStyle.defaultStyle(),
    enabled: Boolean = true,
    isError: Boolean = false,
    spacing: Dp = defaultPadding
) {
    // Same click handling as the box-only overload, but it covers the whole box-and-label row so
    // tapping the text also toggles.
    val clickable = if (onClick != null) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = LocalIndication.current,
            enabled = enabled,
            role = Role.Checkbox,
            onClick = {
                ClickEventNotifier.onClick()
                onClick.invoke()
            }
        )
    } else {
        Modifier
    }

    // Horizontal padding of `spacing` is added after the clickable, so the padded side margins
    // react to clicks as well.
    Checkbox(
        toggleableState = toggleableState,
        text = text,
        modifier = modifier.then(clickable).padding(PaddingValues(horizontal = spacing)),
        style = style,
        enabled = enabled,
        isError = isError
    )
}

/**
 * HeyDealer Checkbox(from state, with Text)
 */
@Composable
fun HeyDealerCheckbox(
    checked: Boolean,
    text: String,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    style: HeyDealerCheckboxStyle = HeyDealerCheckboxStyle.defaultStyle(),
    enabled: Boolean = true,
    isError: Boolean = false,
    spacing: Dp = defaultPadding
) {
    // As in the box-only Boolean overload, only On or Off is produced here.
    var toggleableState: ToggleableState =
        (ToggleableState.On.takeIf {
            checked
        } ?: ToggleableState.Off)

    // The negated value is reported, e.g. checked = false leads to onCheckedChange(true); a null
    // callback leaves the row non-clickable.
    var onClick: (() -> Unit)? = if (onCheckedChange != null) {
        { onCheckedChange(!checked) }
    } else {
        null
    }

    HeyDealerCheckbox(
        toggleableState = toggleableState,
        text = text,
        onClick = onClick,
        modifier = modifier,
        style = style,
        enabled = enabled,
        isError = isError,
        spacing = spacing
    )
}

/**
 * Used only for the Off state's border, since the border is drawn only then.
 */
@Composable
private fun iconBorderColor(enabled: Boolean): Color =
    if (enabled) HeyDealerTheme.colors.border else HeyDealerTheme.colors.borderDisabled

@Composable
private fun iconContainerColor(
    toggleableState: ToggleableState,
    enabled: Boolean,
    isError: Boolean
): Color {
    // True for both On and Indeterminate, so both states share the filled colors.
    val toggleStates =
        toggleableState == ToggleableState.On || toggleableState == ToggleableState.Indeterminate
    // The disabled branches are checked first, so isError has no effect while disabled: enabled =
    // false, On, isError = true gives containerCheckedDisabled. An enabled Off box with isError =
    // true falls to `container`, so errors show only when checked.
    return when {
        !enabled && toggleStates -> HeyDealerTheme.colors.containerCheckedDisabled
        !enabled && !toggleStates -> HeyDealerTheme.colors.containerDisabled
        toggleStates && isError -> HeyDealerTheme.colors.error
        toggleStates && !isError -> HeyDealerTheme.colors.primary
        else -> HeyDealerTheme.colors.container
    }
}

@Composable
private fun textColor(toggleableState: ToggleableState, enabled: Boolean): Color =
    when {
        // Indeterminate counts as checked here as well.
        !enabled && toggleableState != ToggleableState.Off -> HeyDealerTheme.colors.textCheckedDisabled
        // Disabled unchecked labels reuse the border color rather than a dedicated text color.
        !enabled && toggleableState == ToggleableState.Off -> HeyDealerTheme.colors.border
        else -> HeyDealerTheme.colors.text
    }

/**
 * Shared by the container background and the Off-state border so their corners match.
 */
private val cornerShape = RoundedCornerShape(4.dp)
private val checkboxSize = 24.dp
private val defaultPadding = 16.dp
private val borderWidth = 1.dp

/**
 * HeyDealer Checkbox with a label, from checked state; [horizontalPadding] (or [padding]) is the
 * row's horizontal padding.
 */
@Composable
fun HeyDealerCheckboxWithLabel(
    checked: Boolean,
    label: String,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    style: HeyDealerCheckboxStyle = HeyDealerCheckboxStyle.defaultStyle(),
    enabled: Boolean = true,
    padding: Dp = defaultPadding,
    horizontalPadding: Dp = padding,
) = HeyDealerCheckbox(
    checked = checked,
    text = label,
    onCheckedChange = onCheckedChange,
    modifier = modifier,
    style = style,
    enabled = enabled,
    spacing = horizontalPadding
)

/**
 * HeyDealer Checkbox with a label, from selection; the click toggles nothing by itself.
 */
@Composable
fun HeyDealerCheckboxWithLabel(
    isSelected: Boolean,
    label: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    style: HeyDealerCheckboxStyle = HeyDealerCheckboxStyle.defaultStyle(),
    enabled: Boolean = true,
    labelPadding: Dp = defaultPadding,
) = HeyDealerCheckbox(
    toggleableState = if (isSelected) ToggleableState.On else ToggleableState.Off,
    text = label,
    onClick = onClick,
    modifier = modifier,
    style = style,
    enabled = enabled,
    spacing = labelPadding
)
