/*
 * Holds a shared lazy-list item lambda that draws a 16 dp vertical spacer, so one instance can
 * serve as a gap item.
 */
package app.search.pridevel

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CarMetaSearchListSingletons {
    val itemContent: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(16.dp)) }
}
