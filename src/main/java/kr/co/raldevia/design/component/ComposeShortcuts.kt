package kr.co.raldevia.design.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Short names the screens use for the design system's toolbars and buttons.

/** A back-arrow toolbar; without [onBackClick] the arrow finishes the screen. */
@Composable
fun backToolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    colors: ToolbarColors = HeyDealerToolbarDefaults.lightColors(),
    onBackClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) = HeyDealerBackToolbar(
    modifier = modifier,
    title = title,
    colors = colors,
    onNavigationClick = onBackClick,
    trailingContent = actions,
)

/** A close toolbar; without [onCloseClick] the close icon finishes the screen. */
@Composable
fun closeToolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    colors: ToolbarColors = HeyDealerToolbarDefaults.lightColors(),
    onCloseClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) = HeyDealerCloseToolbar(
    modifier = modifier,
    title = title,
    colors = colors,
    onNavigationClick = onCloseClick,
    trailingContent = actions,
)

typealias HeyDealerToolbarContentScope = HeyDealerToolbarTitleScope

/** A toolbar without navigation icon, its content given in the title slot. */
@Composable
fun toolbar(
    modifier: Modifier = Modifier,
    colors: ToolbarColors = HeyDealerToolbarDefaults.lightColors(),
    content: @Composable HeyDealerToolbarContentScope.() -> Unit,
) = HeyDealerToolbar(modifier = modifier, colors = colors, title = content)

/**
 * A text button in [style] (or [button], the name some callers pass it under); [onClickButton]
 * stands for [onClick] the same way.
 */
@Composable
fun heyDealerButtonWithText(
    text: String?,
    modifier: Modifier = Modifier,
    style: HeyDealerButtonStyle? = null,
    button: HeyDealerButtonStyle? = null,
    onClick: (() -> Unit)? = null,
    onClickButton: (() -> Unit)? = null,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null,
) = HeyDealerButton(
    text = text,
    style = requireNotNull(style ?: button) { "a button style is required" },
    onClick = onClick ?: onClickButton ?: {},
    modifier = modifier,
    enabled = enabled,
    startIconId = icon,
)

typealias ToolbarColors = HeyDealerToolbarColors

typealias ToolbarDefaults = HeyDealerToolbarDefaults
