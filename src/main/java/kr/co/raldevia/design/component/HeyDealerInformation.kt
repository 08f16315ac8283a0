/*
 * Draws an information panel: a themed box, styled by the style's box style, that holds a column
 * with an optional header above the content, spaced 4dp apart. The first overload takes composable
 * slots and runs them on a scope built from the style. The second overload builds those slots
 * itself from an icon flag, an optional title and a body string. It then hands them to the first
 * overload.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import design.theme.HeyDealerTheme

/**
 * Default inner padding shared by both overloads, so a panel built from strings matches one built
 * from slots.
 */
private val contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)

@Composable
fun HeyDealerInformation(
    style: HeyDealerInformationStyle,
    header: @Composable (HeyDealerInformationScope.() -> Unit)?,
    content: @Composable HeyDealerInformationScope.() -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = contentPadding,
    shape: Shape = RectangleShape,
) {
    HeyDealerBox(
        style = style.boxStyle,
        modifier = modifier,
        padding = padding,
        shape = shape,
    ) {
        // The scope is rebuilt only when the style changes. It is a data class, so the key
        // compares field values. Header and content therefore always read the current icon and
        // colors.
        val scope = remember(style) { HeyDealerInformationScope(style) }
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A null header skips the call entirely, so only the content is laid out in the
            // column.
            if (header != null) {
                scope.header()
            }
            scope.content()
        }
    }
}

@Composable
fun HeyDealerInformation(
    style: HeyDealerInformationStyle,
    icon: Boolean,
    title: String?,
    content: String,
    modifier: Modifier = Modifier,
    padding: PaddingValues = contentPadding,
    shape: Shape = RectangleShape,
) {
    // This overload always passes a non-null header lambda. Whether a title row appears is decided
    // inside the lambda instead.
    HeyDealerInformation(
        style = style,
        header = {
            if (icon || !title.isNullOrEmpty()) {
                // The title row is skipped only when both parts would be blank. For example, icon
                // = false with title = null shows only the body text.
                Title(icon = icon, title = title)
            }
        },
        content = {
            Text(
                text = content,
                color = HeyDealerTheme.colors.informationContent,
                style = HeyDealerTheme.typography.informationContent
            )
        },
        modifier = modifier,
        padding = padding,
        shape = shape,
    )
}
