/*
 * Wraps the Material 3 Scaffold with app defaults: the theme's gray25 background, a content color
 * derived from it, and a top bar color read from LocalTopBarColors. The public scaffold sends its
 * top bar slot through a private top bar wrapper. It calls the bottom bar with the bottom bar
 * scope object as receiver. It passes the body, with the padding the Scaffold measured, to a
 * content wrapper that adds pull-to-refresh only when a refresh state is given.
 */
package kr.co.raldevia.design.component

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.staticCompositionLocalOf
import design.theme.AppTheme as heyDealer
import scaffold.ScaffoldOverlay

/** Scope of the scaffold's bottom bar slot. */
object HeyDealerBottomBarScope

/** Colors of the top bar a scaffold sits under; unspecified until a screen provides them. */
val LocalTopBarColors = staticCompositionLocalOf {
    // This default applies when no screen provides the local, so an unprovided topBarColor
    // resolves to Color.Unspecified; being static, a new provided value recomposes the whole
    // subtree below the provider.
    HeyDealerToolbarColors(
        containerColor = Color.Unspecified,
        navigationIconContentColor = Color.Unspecified,
        titleContentColor = Color.Unspecified,
    )
}

/**
 * pullToRefreshEnabled defaults to true exactly when a state is passed, so callers usually pass
 * only the state. Passing enabled = true with a null state still gives no pull-to-refresh, because
 * the content wrapper checks the state, not the flag. contentColor follows containerColor unless
 * overridden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HeyDealerScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    overlay: ScaffoldOverlay? = null,
    topBarColor: Color = LocalTopBarColors.current.containerColor,
    shadowEnabled: Boolean = false,
    shadowElevation: Float = 0.15f,
    bottomBar: @Composable HeyDealerBottomBarScope.() -> Unit = {},
    containerColor: Color = heyDealer.colors.gray25,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    pullToRefreshState: PullToRefreshState? = null,
    pullToRefreshEnabled: Boolean = pullToRefreshState != null,
    isRefreshing: Boolean = false,
    onRefresh: () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    // The Scaffold measures the top and bottom bars plus contentWindowInsets into innerPadding;
    // that padding is forwarded to the body, not applied here, so the body must apply it itself.
    Scaffold(
        modifier = modifier,
        topBar = {
            HeyDealerScaffoldTopBar(
                overlay = overlay,
                shadowEnabled = shadowEnabled,
                containerColor = topBarColor,
                shadowElevation = shadowElevation,
                content = topBar,
            )
        },
        bottomBar = { bottomBar(HeyDealerBottomBarScope) },
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
    ) { innerPadding ->

        HeyDealerScaffoldContent(
            overlay = overlay,
            pullToRefreshState = pullToRefreshState,
            pullToRefreshEnabled = pullToRefreshEnabled,
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            innerPadding = innerPadding,
            content = content,
        )
    }
}

// Only the slot content is rendered; the remaining parameters are currently not applied.
@Composable
private fun HeyDealerScaffoldTopBar(
    overlay: ScaffoldOverlay?,
    shadowEnabled: Boolean,
    containerColor: Color,
    shadowElevation: Float,
    content: @Composable () -> Unit,
) {
    content()
}


/**
 * Chooses between plain content and content wrapped in a pull-to-refresh gesture, keeping the same
 * innerPadding in both cases so the body lays out identically.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HeyDealerScaffoldContent(
    overlay: ScaffoldOverlay?,
    pullToRefreshState: PullToRefreshState?,
    pullToRefreshEnabled: Boolean,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    innerPadding: PaddingValues,
    content: @Composable (PaddingValues) -> Unit

) {
    Box {
        // Only the state's presence selects the refresh branch; the enabled flag only gates the
        // gesture inside it.
        if (pullToRefreshState == null) {
            content(innerPadding)
        } else {
            // The modifier reads nested scroll from the content, moves the state's distance, and
            // calls onRefresh when released past the threshold; isRefreshing keeps the state held
            // while loading.
            Box(
                Modifier.pullToRefresh(
                    isRefreshing = isRefreshing,
                    state = pullToRefreshState,
                    enabled = pullToRefreshEnabled,
                    onRefresh = onRefresh,
                )
            ) {
                // Content is emitted before the indicator, so the indicator draws on top of it;
                // with a 56dp top bar, the indicator's top padding is 56dp.
                content(innerPadding)
                // The indicator sits below the top bar area.
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = isRefreshing,
                    modifier = Modifier
                        .padding(top = innerPadding.calculateTopPadding())
                        .align(Alignment.TopCenter),
                )
            }
        }
    }
}

private val tweenSpec: AnimationSpec<Color> = tween(
    durationMillis = 500,
    easing = FastOutSlowInEasing
)
