/*
 * Builds a white check-mark vector icon on first read and keeps it in a file-level variable. Later
 * reads of HeyDealerIcons.Check return that same ImageVector instead of rebuilding the path.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var cachedCheck: ImageVector? = null

val HeyDealerIcons.Check: ImageVector
    get() {
        if (cachedCheck != null) {
            return cachedCheck!!
        }
        // The viewport and the default size are both 10 by 8, so one path unit is one dp.
        cachedCheck = ImageVector.Builder(
            name = "Check",
            defaultWidth = 10.dp,
            defaultHeight = 8.dp,
            viewportWidth = 10f,
            viewportHeight = 8f
        ).apply {
            path(fill = SolidColor(Color(0xFFFFFFFF))) {
                // The outline starts inside the top of the right arm and rounds the right tip. It
                // runs down to the bottom vertex near (3.8, 7.6), rounds the left tip, and returns
                // to the start through the inner corner at (3.8, 5.4).
                moveTo(8.4937f, 0.7584f)
                curveTo(8.8383f, 0.4139f, 9.397f, 0.4139f, 9.7416f, 0.7584f)
                curveTo(10.0861f, 1.103f, 10.0861f, 1.6617f, 9.7416f, 2.0063f)
                lineTo(4.4475f, 7.3004f)
                curveTo(4.1029f, 7.645f, 3.5442f, 7.645f, 3.1996f, 7.3004f)
                lineTo(0.2584f, 4.3592f)
                curveTo(-0.0861f, 4.0146f, -0.0861f, 3.456f, 0.2584f, 3.1114f)
                curveTo(0.603f, 2.7668f, 1.1617f, 2.7668f, 1.5063f, 3.1114f)
                lineTo(3.8235f, 5.4286f)
                lineTo(8.4937f, 0.7584f)
                close()
            }
        }.build()
        return cachedCheck!!
    }
