/*
 * Lets Row and Column children add a gap along their own axis by giving only a size. A RowScope
 * overload also passes any modifier through unchanged.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp

@Composable
fun RowScope.Spacer(modifier: Modifier) {
    // The fully qualified name selects the foundation Spacer rather than these same-named
    // extensions.
    androidx.compose.foundation.layout.Spacer(modifier)
}

@Composable
fun RowScope.Spacer(width: Dp) {
    androidx.compose.foundation.layout.Spacer(
        modifier = Modifier.width(width),
    )
}

@Composable
fun ColumnScope.Spacer(height: Dp) {
    androidx.compose.foundation.layout.Spacer(
        modifier = Modifier.height(height),
    )
}
