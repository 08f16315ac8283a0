/*
 * Hosts a Compose car-search screen inside a fragment and relays its view-model events to whoever
 * embeds it. The view model emits UiEvent values that handleEvent either forwards to a
 * SearchCallback host or turns into a search-result activity launch. When such an activity
 * returns, the recent-search list is fetched again. The host reaches the fragment through
 * newInstance, which passes the search type as an argument.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.search.pridevel.CarMetaScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentCarMetaSearchBinding
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultActivity
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedCarInfoModel
import kr.co.raldevia.ui.FragmentTemplate
import res.R
import theme.MainTheme

@AndroidEntryPoint
class CarMetaSearchFragment : Hilt_CarMetaSearchFragment<FragmentCarMetaSearchBinding, CarMetaSearchViewModel, CarMetaSearchViewModel.UiEvent>(R.layout.fragment_car_meta_search) {

    /**
     * Contract that the embedding fragment or activity implements to learn when the search closes
     * or yields a filter.
     */
    interface SearchCallback {
        fun onClose()

        fun onFilterApplied(totalFilter: AuctionTotalFilterModel)
    }

    /**
     * Checks the target fragment first, then the parent fragment, then the activity, and uses the
     * first one that implements SearchCallback. If none does, the result is null and Complete or
     * Finish events are dropped.
     */
    private fun findCallback(): SearchCallback? {
        return targetFragment as? SearchCallback
            ?: parentFragment as? SearchCallback
            ?: activity as? SearchCallback
    }

    override val viewModel by viewModels<CarMetaSearchViewModel>()

    companion object Companion : FragmentTemplate<CarMetaSearchFragment>() {
        fun newInstance(
            fragmentManager: FragmentManager,
            containerViewId: Int,
            carSearchType: CarSearchTypeModel
        ): CarMetaSearchFragment {
            // The search type is passed under "KEY_CAR_SEARCH_TYPE", so code reading it must use
            // that same key.
            return showFragment(
                fragmentManager,
                containerViewId,
                Pair("KEY_CAR_SEARCH_TYPE", carSearchType)
            )
        }
    }

    override fun handleEvent(event: CarMetaSearchViewModel.UiEvent) {
        when (event) {
            is CarMetaSearchViewModel.UiEvent.Complete -> {
                findCallback()?.onFilterApplied(event.totalFilter)
            }

            CarMetaSearchViewModel.UiEvent.Finish -> {
                findCallback()?.onClose()
            }

            is CarMetaSearchViewModel.UiEvent.ShowSearchResult -> {
                openSearchResult(event.carSearchType, event.selectedCarInfo)
            }
        }
    }

    private fun openSearchResult(
        carSearchType: CarSearchTypeModel,
        carInfo: SelectedCarInfoModel
    ) {
        when (carSearchType) {
            is CarSearchTypeModel.Auction -> {
            }

            CarSearchTypeModel.Trade -> {
                // The trailing lambda reloads recent searches so that searches made in the result
                // screen show up here.
                TradeCarSearchResultActivity.launch(requireContext(), carSearchType, carInfo) {
                    viewModel.fetchRecentSearches()
                }
            }

            CarSearchTypeModel.Star -> {
                AuctionCarSearchResultActivity.launch(requireContext(), carSearchType, carInfo) {
                    viewModel.fetchRecentSearches()
                }
            }
        }
    }

    /**
     * Host-triggered refresh runs the view model's back-click handling.
     */
    fun onRefresh() {
        viewModel.onBackClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.apply {
            // Ties disposal to the view's lifecycle, so the composition ends in onDestroyView even
            // while the fragment instance survives.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MainTheme {
                    CarMetaScreen(viewModel)
                }
            }
        }
    }
}
