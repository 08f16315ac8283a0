/*
 * Builds a Compose toolbar row in which two presets pass a close or back icon and a text title
 * into one general toolbar. The general toolbar lays out an optional navigation button, a title
 * area that fills the leftover width, and trailing content. Colors from ToolbarColors reach the
 * icon and the title through the scope objects they are called on. When no click handler is given,
 * the navigation button falls back to finishing the screen.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.style.LocalFinishHandler
import app.style.rememberFinishHandler
import kr.co.raldevia.design.R

/**
 * Preset with Close() in the navigation slot; the default empty title still renders a Title, just
 * with "".
 */
@Composable
public fun HeyDealerCloseToolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    colors: ToolbarColors = HeyDealerToolbarDefaults.lightColors(),
    onNavigationClick: (() -> Unit)? = null,
    trailingContent: @Composable RowScope.() -> Unit = {}
) {
    HeyDealerToolbar(
        modifier = modifier,
        colors = colors,
        navigationIcon = { Close() },
        title = { Title(title) },
        onNavigationClick = onNavigationClick,
        trailingContent = trailingContent
    )
}

/**
 * Same as the close preset except the navigation slot shows Back().
 */
@Composable
public fun HeyDealerBackToolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    colors: ToolbarColors = HeyDealerToolbarDefaults.lightColors(),
    onNavigationClick: (() -> Unit)? = null,
    trailingContent: @Composable RowScope.() -> Unit = {}
) {
    HeyDealerToolbar(
        modifier = modifier,
        colors = colors,
        navigationIcon = { Back() },
        title = { Title(title) },
        onNavigationClick = onNavigationClick,
        trailingContent = trailingContent
    )
}

/**
 * Only title is required, so a caller may omit the navigation icon and trailing content.
 */
@Composable
public fun HeyDealerToolbar(
    modifier: Modifier = Modifier,
    colors: ToolbarColors = HeyDealerToolbarDefaults.lightColors(),
    navigationIcon: (@Composable HeyDealerToolbarNavigationScope.() -> Unit)? = null,
    title: @Composable HeyDealerToolbarTitleScope.() -> Unit,
    onNavigationClick: (() -> Unit)? = null,
    trailingContent: @Composable RowScope.() -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.toolbar_height))
            .background(colors.containerColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null navigationIcon removes the button and its click handling, and a 24dp spacer keeps
        // the title off the start edge.
        if (navigationIcon != null) {
            // The 48dp button plus 4dp start and 8dp end padding places the title 60dp from the
            // edge, against 24dp with no icon.
            IconButton(
                modifier = Modifier.padding(
                    start = 4.dp,
                    top = 0.dp,
                    end = 8.dp,
                    bottom = 0.dp

                ).size(48.dp),
                onClick = navigationIconClick(onNavigationClick),
                content = {
                    HeyDealerToolbarNavigationScope(colors.navigationIconContentColor).navigationIcon()
                }
            )
        } else {
            HorizontalSpacer(24.dp)
        }

        // weight(1f) gives the title every width left after the other two rows, which pushes
        // trailing content to the end.
        Row(
            modifier = Modifier.weight(1f)
        ) {
            HeyDealerToolbarTitleScope(colors.titleContentColor).title()
        }

        Row(
            modifier = Modifier.padding(
                start = 8.dp,
                top = 0.dp,
                end = 4.dp,
                bottom = 0.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            trailingContent()
        }
    }
}

@Composable
private fun navigationIconClick(onNavigationClick: (() -> Unit)?): () -> Unit {
    // Without a click handler the navigation icon finishes the current screen
    val finishHandler = LocalFinishHandler.current ?: rememberFinishHandler()
    // The lambda calls finish() only at click time, not during composition.
    return onNavigationClick ?: { finishHandler.finish() }
}
