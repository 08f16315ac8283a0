/*
 * Hosts the recent-search Compose screen in a fragment and relays selections to whichever host
 * implements Listener. The companion creates the fragment with a car search parameter in its
 * arguments, which the view model reads back from saved state to run its query. A selection event
 * emitted by the view model comes back through handleEvent, and reloadRecentSearches lets a host
 * rerun the query.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search.recent

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ComposeBinding
import kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchViewModel.Companion.KEY_CAR_SEARCH_PARAM
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchParamModel
import kr.co.raldevia.heydealerfordealer.ui.model.RecentSearchModel
import kr.co.raldevia.ui.FragmentTemplate
import recentsearch.showRecentSearchScreen
import app.res.LayoutIds
import theme.Theme

@AndroidEntryPoint
class RecentSearchFragment: Hilt_RecentSearchFragment<ComposeBinding, RecentSearchViewModel, RecentSearchViewModel.RecentSearchEvent>(LayoutIds.fragmentRecentSearch) {

    companion object: FragmentTemplate<RecentSearchFragment>() {
        /**
         * The parameter is stored under KEY_CAR_SEARCH_PARAM, the same key RecentSearchViewModel
         * reads, so the two must stay in sync.
         */
        fun newInstance(fragmentManager: FragmentManager, containerViewId: Int, carSearchParam: CarSearchParamModel): RecentSearchFragment = showFragment(
            fragmentManager,
            containerViewId,
            KEY_CAR_SEARCH_PARAM to carSearchParam,
        )
    }

    interface Listener {
        fun onRecentSearchSelected(recentSearchModel: RecentSearchModel)
    }

    override val viewModel: RecentSearchViewModel by viewModels()

    override fun handleEvent(event: RecentSearchViewModel.RecentSearchEvent) {
        when(event) {
            is RecentSearchViewModel.RecentSearchEvent.SelectRecentSearch -> {
                // Looked up on the target fragment first, then the parent fragment, then the activity
                val listener = targetFragment as? Listener ?: parentFragment as? Listener ?: activity as? Listener
                // When no candidate implements Listener, the selection is dropped without error.
                listener?.onRecentSearchSelected(recentSearchModel = event.recentSearch)
            }
        }
    }

    fun reloadRecentSearches() {
        viewModel.loadRecentSearches()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            isFocusableInTouchMode = true
            // Ties disposal of the composition to the view tree lifecycle, so it is released when
            // the fragment's view is destroyed, not only when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Theme {
                    showRecentSearchScreen(viewModel)
                }
            }
        }
    }
}
