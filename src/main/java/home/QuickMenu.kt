/*
 * Lays out quick-menu entries as a grid of fixed 60dp cells and draws each entry as a clickable
 * tile. QuickMenu measures the available width, picks a column count, splits the list into rows,
 * and wraps each model in a QuickMenuItemState. QuickMenuItem reads that state to choose the icon,
 * the title colour and whether a count is shown. QuickMenuCountText animates the count and formats
 * it through a string resource. Clicks are passed back to the caller with the model that was
 * tapped.
 */
package home

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.ResIdGroupD
import app.res.StringIds
import design.theme.AppTheme
import kr.co.raldevia.heydealerfordealer.ui.model.QuickMenuModel
import video.ScaleMode
import video.rememberVideoState
import video.Video

/**
 * Serves as both the width of every cell and the unit used to work out how many cells fit in a
 * row.
 */
private val itemSize = 60.dp

@Composable
fun QuickMenu(
    quickMenus: List<QuickMenuModel>,
    modifier: Modifier = Modifier,
    onModelClick: (QuickMenuModel) -> Unit = {},
) {
    BoxWithConstraints(modifier) {
        // As many fixed-width cells per row as fit, at most four; the leftover width is spread between them.
        val displayCellCount = (maxWidth / itemSize).toInt()
            .coerceAtMost(4)
        // Example: with a maxWidth of 300dp, 300/60 gives 5, which is capped to 4, so the spacing
        // is (300 - 240) / 3 = 20dp and the four cells fill the row edge to edge.
        val cellSpacing = (maxWidth - itemSize * displayCellCount) / (displayCellCount - 1)

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each chunk becomes one row, and the last chunk may be shorter. For example, six
            // models with four cells give rows of 4 and 2. Because spacedBy packs from the start,
            // a short row keeps the same spacing and stays left-aligned.
            quickMenus.chunked(displayCellCount).forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(cellSpacing),
                    verticalAlignment = Alignment.Top
                ) {
                    row.forEach { model ->
                        QuickMenuItem(
                            state = QuickMenuItemState(model),
                            modifier = Modifier.width(itemSize),
                            onClick = { onModelClick(model) }
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun QuickMenuItem(
    state: QuickMenuItemState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier,
                ) {
                    // An unavailable entry always shows the registration image, whatever its type.
                    if (!state.isAvailable) {
                        Image(
                            painter = painterResource(ResIdGroupD.quickMenuRegistration),
                            contentDescription = null,
                        )
                        // This return only leaves the Box content, so the greyed title and any
                        // count below are still drawn.
                        return@Box
                    }

                    when (val icon = state.icon) {
                        is QuickMenuItemState.IconSpec.ImageIcon -> {
                            Image(
                                painter = painterResource(icon.drawableResId),
                                contentDescription = null,
                            )
                        }
                        is QuickMenuItemState.IconSpec.VideoIcon -> {

                            // The video path is read from a string resource and handed to
                            // rememberVideoState. The video fills the 60dp cell width and is
                            // clipped to rounded corners.
                            Video(
                                state = rememberVideoState(
                                    stringResource(icon.videoPathResId),
                                ),
                                modifier = Modifier.fillMaxWidth()
                                    .clip(RoundedCornerShape(16.dp)),
                                scaleMode = ScaleMode.ZOOM,
                            )
                        }
                    }
                }

                Text(
                    text = state.title,
                    color = if (state.isAvailable) AppTheme.colors.textPrimary else AppTheme.colors.textDisabled,
                    style = AppTheme.typography.caption,
                )

                // Controlled by whether the model's count was non-null, not by its value, so a
                // count of 0 supplied by the model is still shown.
                if (state.hasCountValue) {
                    QuickMenuCountText(state.count)
                }
            }
        }
    )

}

@Composable
private fun QuickMenuCountText(count: Int) {
    // When count changes, the displayed number steps toward the new value instead of jumping to
    // it.
    val state by animateIntAsState(count)

    Text(
        text = stringResource(StringIds.quickMenuCountFormat, state),
        color = AppTheme.colors.textHighlight,
        style = AppTheme.typography.caption,
    )
}
