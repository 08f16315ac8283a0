/*
 * Builds a white horizontal bar icon with rounded ends on first read and keeps it in a file-level
 * variable. Later reads of HeyDealerIcons.Indeterminate return that same instance.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var cachedIndeterminate: ImageVector? = null

val HeyDealerIcons.Indeterminate: ImageVector
    get() {
        if (cachedIndeterminate != null) {
            return cachedIndeterminate!!
        }
        // The viewport of 10 by 2 matches the dp size, so path units map one to one onto dp.
        cachedIndeterminate = ImageVector.Builder(
            name = "Indeterminate",
            defaultWidth = 10.dp,
            defaultHeight = 2.dp,
            viewportWidth = 10f,
            viewportHeight = 2f
        ).apply {
            path(fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 1f, pathFillType = PathFillType.EvenOdd) {
                // The bar spans x 0 to 10 and y 0.25 to 1.75, so it is 1.5 units thick, and curves
                // of radius about 0.75 round each end.
                moveTo(0f, 1f)
                curveTo(0f, 0.5858f, 0.3358f, 0.25f, 0.75f, 0.25f)
                horizontalLineTo(9.25f)
                curveTo(9.6642f, 0.25f, 10f, 0.5858f, 10f, 1f)
                curveTo(10f, 1.4142f, 9.6642f, 1.75f, 9.25f, 1.75f)
                horizontalLineTo(0.75f)
                curveTo(0.3358f, 1.75f, 0f, 1.4142f, 0f, 1f)
                close()
            }
        }.build()
        return cachedIndeterminate!!
    }
