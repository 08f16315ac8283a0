package tabrow

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the scroll position of a scrollable tab row in step with the selected tab.
 */
internal class ScrollableTabData(
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Null until the first layout, so the first call always counts as a change of selection.
     */
    private var lastSelectedTab: Int? = null

    /**
     * Returns the target scroll offset to be used to scroll to the supplied [tab].
     *
     * @param tab The selected tab.
     * @param density The density of the screen.
     * @param edgeOffset The offset from the start of the row.
     * @param tabPositions The positions of each tab in the row.
     */
    private fun calculateTabScrollOffset(
        tab: TabPosition,
        density: Density,
        edgeOffset: Int,
        tabPositions: List<TabPosition>
    ): Int {
        // The final item in the list of current tab positions contains the total width of the tabs.
        val totalRowWidth =
            with(density) { edgeOffset + tabPositions.last().right.roundToPx() }

        val scrollAreaWidth = totalRowWidth - scrollState.maxValue
        with(density) {
            // Position of the tab, relative to the start of the row.
            val tabOffset = tab.left.roundToPx()
            // Center the tab assuming 0 edge padding.
            val scrollOffset =
                tabOffset -
                        (scrollAreaWidth / 2 - tab.width.roundToPx() / 2)
            // The upper bound is floored at 0 so coerceIn never gets a maximum below its minimum.
            // For a tab at 300 px, 100 px wide, with a 400 px scroll area: 300 - (200 - 50) = 150.
            return scrollOffset.coerceIn(
                0, (totalRowWidth - scrollAreaWidth).coerceAtLeast(0)
            )
        }
    }

    // Called after the tabs are laid out; scrolls the newly selected tab towards the center.
    fun onLaidOut(
        density: Density,
        edgeOffset: Int,
        tabPositions: List<TabPosition>,
        selectedTab: Int
    ) {
        // Animate only if the new tab is different from the old tab
        if (lastSelectedTab != selectedTab) {
            // Recorded before the lookup, so an index with no position is not retried until the
            // selection changes.
            lastSelectedTab = selectedTab
            tabPositions.getOrNull(selectedTab)?.let { position ->
                val offset = calculateTabScrollOffset(position, density, edgeOffset, tabPositions)
                // No animation is launched when value already equals the target offset.
                if (scrollState.value != offset) {
                    // The scroll animates in coroutineScope, after this call returns.
                    coroutineScope.launch {
                        scrollState.animateScrollTo(offset, tabAnimationSpec)
                    }
                }
            }
        }
    }
}
