/*
 * Draws a scrollable row of text tabs on a transparent background, with an underline sized to the
 * selected tab's text rather than to the whole tab. Each tab measures its laid-out text and writes
 * that width in Dp into a state list. The list is keyed on the tab texts. The indicator reads the
 * selected entry together with the selected tab's position. The indicator modifier then animates
 * width and horizontal offset over 250 ms, so the underline slides and resizes between tabs.
 */
package tabrow

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppTheme
import androidx.compose.animation.core.FastOutSlowInEasing

@Composable
fun ZeroImageListTabBar(
    tabTexts: List<String>,
    selectedTabIndex: Int,
    onTabSelected: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Measured text width of each tab, one entry per tab
    val tabWidths = remember(tabTexts) {
        // Rebuilt whenever tabTexts changes, with one entry per text, so every tab index is valid
        // here. Entries start at 0 dp, so the indicator has zero width until that tab's text has
        // been laid out. selectedTabIndex must lie in 0 until tabTexts.size, or the indicator's
        // lookup throws.
        mutableStateListOf<Dp>().apply {
            repeat(tabTexts.size) { add(0.dp) }
        }
    }
    PrimaryScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = Color.Transparent,
        scrollableTabPadding = 4.dp,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.customTabIndicatorOffset(tabPositions[selectedTabIndex], tabWidths[selectedTabIndex]),
                height = 2.dp,
                color = AppTheme.colors.tabIndicator,
            )
        },
        divider = {},
        tabs = {
            tabTexts.forEachIndexed { index, text ->
                Tab(
                    text,
                    selectedTabIndex == index,
                    { onTabSelected.invoke(index) },
                    { tabWidths[index] = it },
                )
            }
        },
    )
}

@Composable
private fun Tab(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    onTextLayout: (Dp) -> Unit,
) {
    // The density is read during composition because the layout callback has to turn the text's
    // pixel width into Dp.
    val density = LocalDensity.current
    val selectedContentColor = AppTheme.colors.tabSelectedContent
    val unselectedContentColor = AppTheme.colors.tabUnselectedContent
    Tab(
        selected = selected,
        onClick = onClick,
        modifier =
            Modifier
                .height(48.dp),
        selectedContentColor = selectedContentColor,
        unselectedContentColor = unselectedContentColor,
    ) {
        // The padding is applied outside the text, so the reported width covers only the text.
        // This makes the indicator at least 32 dp narrower than the tab.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = AppTheme.typography.tabText,
            onTextLayout = { textLayoutResult ->
                val width: Dp = with(density) { textLayoutResult.size.width.toDp() }
                onTextLayout.invoke(width)
            },
        )
    }
}

private fun Modifier.customTabIndicatorOffset(
    tabPosition: TabPosition,
    tabWidth: Dp,
): Modifier =
    composed(
        inspectorInfo =
            debugInspectorInfo {
                // Lets inspection tooling show this modifier and the tab position it targets.
                name = "customTabIndicatorOffset"
                value = tabPosition
            },
    ) {
        // On first composition the value starts at its target. After that, a change such as 0 dp
        // to the measured width animates.
        val animatedWidth by animateDpAsState(
            targetValue = tabWidth,
            animationSpec =
                tween(
                    durationMillis = 250,
                    delayMillis = 0,
                    easing = FastOutSlowInEasing,
                ),
            label = "width",
        )
        // Centers the indicator under the tab. For example, with left 100 dp, right 200 dp and
        // width 60 dp, (300 − 60) / 2 = 120 dp, so it spans 120 to 180 dp around the tab's center
        // at 150 dp.
        val animatedOffset by animateDpAsState(
            targetValue = (tabPosition.left + tabPosition.right - tabWidth) / 2,
            animationSpec =
                tween(
                    durationMillis = 250,
                    delayMillis = 0,
                    easing = FastOutSlowInEasing,
                ),
            label = "offset",
        )
        // Filling the row's width makes the offset count from the row's left edge, which is the
        // same origin tabPosition uses.
        fillMaxWidth()
            // 過剰な伸縮を防ぐために、幅の入ったContainerで囲う。
            // CenterStartとの組み合わせてContainer左部に配置
            // これでoffsetがうまく効くようになる
            .wrapContentSize(Alignment.CenterStart, unbounded = false)
            // offsetで横位置を移動
            .offset(x = animatedOffset)
            // widthでindicatorの幅を強制。これでタブと同じ幅のindicatorになる
            .width(animatedWidth)
    }
