/*
 * Shows the car-number search: the search type comes in through the fragment arguments, the view
 * model's ShowSearchResult event and picks from the embedded recent-search list both go to one
 * routing method, and that method chooses the result activity by search type.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search.number

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.databinding.SearchNumberBinding
import app.res.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultActivity
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchModeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchParamModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.RecentSearchModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedCarInfoModel
import kr.co.raldevia.ui.FragmentTemplate

/**
 * The car-number mode of the car search: the layout binds the number field to the view model,
 * which checks it and asks for the result screen of the search type. The recent car-number
 * searches show below the field; picking one opens its result.
 */
@AndroidEntryPoint
class CarNumberSearchFragment :
    Hilt_CarNumberSearchFragment<SearchNumberBinding, NumberSearchViewModel, NumberSearchViewModel.NumberSearchEvent>(
        LayoutIds.fragment_car_number_search,
    ), RecentSearchFragment.Listener {

    override val viewModel by viewModels<NumberSearchViewModel>()

    /**
     * Read from the arguments on each access. A missing bundle or a missing key throws instead of
     * returning null.
     */
    @Suppress("DEPRECATION")
    private val carSearchType: CarSearchTypeModel
        get() = requireArguments().getParcelable(KEY_CAR_SEARCH_TYPE)!!

    override fun handleEvent(event: NumberSearchViewModel.NumberSearchEvent) {
        // The event carries only the car info; the search type always comes from this fragment's
        // arguments.
        when (event) {
            is NumberSearchViewModel.NumberSearchEvent.ShowSearchResult ->
                openSearchResult(carSearchType, event.selectedCarInfo)
        }
    }

    // The same routing as the model search: trade cars and starred cars have their own result
    // screens.
    private fun openSearchResult(carSearchType: CarSearchTypeModel, carInfo: SelectedCarInfoModel) {
        when (carSearchType) {
            is CarSearchTypeModel.Auction -> Unit
            CarSearchTypeModel.Trade -> TradeCarSearchResultActivity.launch(requireContext(), carSearchType, carInfo) {}
            // Starred-car searches open the auction result activity, with the same car info as the
            // Trade branch.
            CarSearchTypeModel.Star -> AuctionCarSearchResultActivity.launch(requireContext(), carSearchType, carInfo) {}
        }
    }

    override fun onRecentSearchSelected(recentSearchModel: RecentSearchModel) {
        // A picked recent search is converted and routed here directly, without passing through
        // the view model or its events.
        openSearchResult(carSearchType, recentSearchModel.toSelectedCarInfoModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This comes after super.onViewCreated because it uses binding's container ID. The child
        // gets this screen's search type paired with CAR_NUMBER mode.
        RecentSearchFragment.newInstance(
            childFragmentManager,
            binding.containerLayout.id,
            CarSearchParamModel(carSearchType, CarSearchModeModel.CAR_NUMBER),
        )
    }

    fun onRefresh() {
        // Called from outside this fragment, and it only resets the number held by the view model.
        viewModel.clearCarNumber()
    }

    companion object : FragmentTemplate<CarNumberSearchFragment>() {
        private const val KEY_CAR_SEARCH_TYPE = "KEY_CAR_SEARCH_TYPE"

        /**
         * The search type is stored under KEY_CAR_SEARCH_TYPE, the same key the carSearchType
         * getter reads back.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            carNumberSearchFragmentContentView: Int,
            carSearchType: CarSearchTypeModel,
        ): CarNumberSearchFragment = showFragment(
            fragmentManager,
            carNumberSearchFragmentContentView,
            KEY_CAR_SEARCH_TYPE to carSearchType,
        )
    }
}
