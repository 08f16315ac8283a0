package kr.co.raldevia.design.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

// Short names the screens use for the design system's buttons, forms and checkbox.

typealias ButtonStyle = HeyDealerButtonStyle

/** A text button in [style] (or [buttonStyle]) with an optional start icon [resource]. */
@Composable
fun ButtonWithText(
    text: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: HeyDealerButtonStyle? = null,
    buttonStyle: HeyDealerButtonStyle? = null,
    enabled: Boolean = true,
    @DrawableRes resource: Int? = null,
) = HeyDealerButton(
    text = text,
    style = requireNotNull(style ?: buttonStyle) { "a button style is required" },
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    startIconId = resource,
)

/**
 * A text button with [content] drawn before the text; without [onClick] it only shows.
 */
@Composable
fun LabelButton(
    onClick: (() -> Unit)?,
    text: String,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable () -> Unit,
) = HeyDealerButton(
    style = HeyDealerButtonStyle.textGray48(),
    onClick = onClick ?: {},
    modifier = modifier,
    clickable = onClick != null,
    verticalPadding = contentPadding.calculateTopPadding(),
    startIcon = content,
    label = { androidx.compose.material3.Text(text = text) },
)

/** A checkbox in [state] with [content] beside it. */
@Composable
fun CheckboxBase(
    state: ToggleableState,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable (() -> Unit)? = null,
) = HeyDealerCheckbox(
    toggleableState = state,
    modifier = modifier,
    content = content,
    contentPadding = contentPadding,
    onCheckedChange = onClick,
)

/** A form drawn selected while [form] is true. */
@Composable
fun SelectableForm(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    form: Boolean,
    content: @Composable () -> Unit,
) = HeyDealerForm(modifier = modifier, selected = form, onClick = onClick) { content() }

/** A form button that shows [checked] as the selected form. */
@Composable
fun FormToggleButton(
    checked: Boolean,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = HeyDealerForm(modifier = modifier, selected = checked, onClick = onCheckedChange) { content() }
