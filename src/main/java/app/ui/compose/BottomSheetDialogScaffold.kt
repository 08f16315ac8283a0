/*
 * Builds a bottom-sheet style surface with a header, a scrolling body, optional actions below the
 * body, and an optional overlay over the body and actions. Nested scrolling is connected to the
 * host View system, so drags in the body can reach a View-based parent. The caller's scrollState
 * drives only the body.
 */
package app.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import design.theme.AppTheme

/**
 * By default only the top corners are rounded, by 16dp, and the header and overlay draw nothing.
 */
@Composable
fun BottomSheetDialogScaffold(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    containerColor: Color = AppTheme.colors.contentDefaultWhite,
    contentColor: Color = LocalContentColor.current,
    shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    showOverlay: Boolean = false,
    overlay: @Composable () -> Unit = {},
    header: @Composable () -> Unit = {},
    actions: @Composable (() -> Unit)? = null,
    content: @Composable () -> Unit
) {

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        shape = shape,
        color = containerColor,
        contentColor = contentColor
    ) {
        Column {
            // The header keeps its own scroll state; the body below scrolls with the caller's
            // scrollState.
            Box(modifier = Modifier.verticalScroll(rememberScrollState())) {
                header()
            }

            Box {
                // With weight(1f, fill = false), a tall body shrinks and scrolls so the actions
                // stay on screen, while a short body keeps its natural height.
                Column {
                    // The body only takes the remaining height when actions sit below it
                    Box(
                        modifier = Modifier
                            .then(if (actions != null) Modifier.weight(1f, fill = false) else Modifier)
                            .verticalScroll(scrollState)
                    ) {
                        content()
                    }

                    // When actions is null nothing is drawn, and the body is unweighted.
                    actions?.invoke()
                }

                // Drawn over the body and actions while showOverlay is set
                if (showOverlay) {
                    // matchParentSize matches the Box already measured from the body and actions,
                    // so the overlay covers them without resizing the sheet.
                    Box(modifier = Modifier.matchParentSize()) {
                        overlay()
                    }
                }
            }
        }
    }
}
