/*
 * Renders the recent-search list from the view model's state flow, collected only while the
 * lifecycle is at least started, and sends a tapped entry to selectRecentSearch.
 */
package recentsearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchViewModel
import search.recent.RecentSearchList

@Composable
private fun drawRecentSearchScreen(viewModel: RecentSearchViewModel) {
    val recentSearchList by viewModel.recentSearchList.collectAsStateWithLifecycle()
    // The selection lambda is passed positionally as the third argument.
    RecentSearchList(
        recentSearches = recentSearchList,
        horizontalPadding = 24.dp,
        { viewModel.selectRecentSearch(it) }
    )
}

/**
 * Public wrapper through which callers reach the private drawing composable.
 */
@Composable
fun showRecentSearchScreen(viewModel: RecentSearchViewModel) {
    drawRecentSearchScreen(viewModel)
}
