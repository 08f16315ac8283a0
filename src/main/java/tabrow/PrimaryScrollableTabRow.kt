/*
 * Lays out a horizontally scrolling row of tabs with SubcomposeLayout. Tabs are measured first,
 * then placed side by side between equal edge paddings. During placement the divider and the
 * indicator are subcomposed, and the indicator gets the tab positions just collected. The row is
 * as wide as the tabs plus both paddings and as tall as the tallest tab. Each placement pass ends
 * by handing the positions and the selected index to a remembered ScrollableTabData, which holds
 * the scroll state and the coroutine scope.
 */
package tabrow

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Serves as the minimum width each tab is measured with, not as space around tabs.
 */
private val tabPadding = 10.dp

/**
 * A 250 ms tween with FastOutSlowInEasing, visible to other code in the module.
 */
internal val tabAnimationSpec: AnimationSpec<Float> = tween(
  durationMillis = 250,
  easing = FastOutSlowInEasing
)

@Composable
fun PrimaryScrollableTabRow(
  selectedTabIndex: Int,
  modifier: Modifier = Modifier,
  containerColor: Color = TabRowDefaults.containerColor,
  contentColor: Color = TabRowDefaults.contentColor,
  scrollableTabPadding: Dp = TabRowDefaults.ScrollableTabRowEdgeStartPadding,
  indicator: @Composable (tabPositions: List<TabPosition>) -> Unit,
  divider: @Composable () -> Unit = { Divider() },
  tabs: @Composable () -> Unit
) {
  Surface(modifier = modifier, color = containerColor, contentColor = contentColor) {
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Built again only if the scroll state or the scope changes, so the same holder is kept across
    // recompositions.
    val scrollableTabData = remember(scrollState, coroutineScope) {
      ScrollableTabData(
        scrollState = scrollState,
        coroutineScope = coroutineScope
      )
    }
    SubcomposeLayout(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(Alignment.CenterVertically)
        .horizontalScroll(state = scrollState)
        .selectableGroup()
        .clipToBounds()
    ) { constraints ->
      val minTabWidth = tabPadding.roundToPx()
      val padding = scrollableTabPadding.roundToPx()
      // Under horizontalScroll the max width is unbounded, so each tab takes its own width but is
      // never narrower than tabPadding.
      val tabConstraints = constraints.copy(minWidth = minTabWidth)
      val tabPlaceables = subcompose(TabRowPart.Tabs, tabs).map {
        it.measure(tabConstraints)
      }

      // Example: a padding of 52 px and tabs 100 and 80 px wide give 104 + 180 = 284 px.
      var layoutWidth = padding * 2
      var layoutHeight = 0
      tabPlaceables.forEach { placeable ->
        layoutWidth += placeable.width
        layoutHeight = maxOf(layoutHeight, placeable.height)
      }

      // The divider and the indicator are subcomposed in here because the indicator needs
      // tabPositions, which exist only once the tabs have been placed.
      layout(width = layoutWidth, height = layoutHeight) {
        val tabPositions = mutableListOf<TabPosition>()
        // Tabs start after the leading padding; with the numbers above they sit at x = 52 and x =
        // 152.
        var left = padding
        tabPlaceables.forEach { placeable ->
          placeable.placeRelative(x = left, y = 0)
          tabPositions.add(
            TabPosition(
              left = left.toDp(),
              width = placeable.width.toDp()
            )
          )
          left += placeable.width
        }

        // The divider's width is fixed to the full row and it is pinned to the bottom edge;
        // minHeight 0 lets it keep its own thin height.
        subcompose(TabRowPart.Divider, divider).forEach { measurable ->
          val placeable = measurable.measure(
            constraints.copy(
              minWidth = layoutWidth,
              maxWidth = layoutWidth,
              minHeight = 0
            )
          )
          placeable.placeRelative(
            x = 0,
            y = layoutHeight - placeable.height
          )
        }

        // The indicator is measured to the exact row size and placed last, so it draws over the
        // tabs and the divider.
        subcompose(TabRowPart.Indicator) {
          indicator(tabPositions)
        }.forEach { measurable ->
          measurable.measure(
            Constraints.fixed(width = layoutWidth, height = layoutHeight)
          ).placeRelative(x = 0, y = 0)
        }

        // Passes this layout scope as the density, the edge padding in pixels and the tab
        // positions in dp.
        scrollableTabData.onLaidOut(
          density = this@SubcomposeLayout,
          edgeOffset = padding,
          tabPositions = tabPositions,
          selectedTab = selectedTabIndex
        )
      }
    }
  }
}
