/*
 * Draws a single line of title text in the theme's primary text color and title style, laid out by
 * the caller's modifier.
 */
package pridevel.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.theme.AppTheme

@Composable
fun CarMetaItemTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.title,
    )
}
