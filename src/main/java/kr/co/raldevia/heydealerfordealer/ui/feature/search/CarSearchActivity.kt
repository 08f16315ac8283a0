/*
 * Hosts a car search screen with a meta-search fragment and a number-search fragment in separate
 * containers, both built from the ViewModel's search type. The launch extras carry the search
 * parameters under a key that the ViewModel reads back from saved state. The ViewModel's mode
 * state decides which fragment a back press refreshes. The toolbar navigation button and the meta
 * fragment's close callback end the activity.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import app.databinding.SearchToolbarBinding
import kr.co.raldevia.ui.Ids
import kr.co.raldevia.ui.Layouts
import kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.CarMetaSearchFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.search.number.CarNumberSearchFragment
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchModeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchParamModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.Transition

class CarSearchActivity :
    Hilt_CarSearchActivity<SearchToolbarBinding, CarSearchViewModel, CarSearchViewModel.Event>(
        Layouts.carSearchActivity,
        "차량 검색"
    ), CarMetaSearchFragment.SearchCallback {

    override val viewModel by viewModels<CarSearchViewModel>()

    /**
     * Filter results reported by the meta-search fragment are ignored here.
     */
    override fun onFilterApplied(totalFilter: AuctionTotalFilterModel) = Unit

    override fun onClose() {
        finish()
    }

    override fun onViewEvent(event: CarSearchViewModel.Event) = Unit

    private lateinit var carMetaSearchFragment: CarMetaSearchFragment
    private lateinit var carNumberSearchFragment: CarNumberSearchFragment

    private fun registerBackCallback() {
        // The callback is tied to this activity's lifecycle and stays enabled, so back never
        // finishes the screen; it only refreshes the fragment for the current mode.
        onBackPressedDispatcher.addCallback(this, onBackPressed = {
            when (viewModel.modeState.value) {
                CarSearchModeModel.CAR_META -> carMetaSearchFragment.onRefresh()
                CarSearchModeModel.CAR_NUMBER -> carNumberSearchFragment.onRefresh()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTransitionType(Transition.RIGHT_TO_LEFT)

        // Both lateinit fragments are assigned before the back callback is registered, because
        // that callback dereferences them.
        carMetaSearchFragment = CarMetaSearchFragment.newInstance(
            fragmentManager = supportFragmentManager,
            containerViewId = Ids.prideVelSearchContainer,
            carSearchType = viewModel.searchType
        )

        carNumberSearchFragment = CarNumberSearchFragment.newInstance(
            fragmentManager = supportFragmentManager,
            carNumberSearchFragmentContentView = Ids.carNumberSearchContainer,
            carSearchType = viewModel.searchType
        )

        binding.view2.setNavigationOnClickListener {
            finish()
        }

        registerBackCallback()
    }

    companion object : ActivityLauncher<CarSearchActivity>() {
        /**
         * Must equal the key the ViewModel passes to getMutableStateFlow, or the parameters are
         * not found there.
         */
        private const val KEY_CAR_SEARCH_PARAM = "KEY_CAR_SEARCH_PARAM"

        fun start(
            context: Context,
            carSearchParam: CarSearchParamModel
        ) {
            start(
                context, KEY_CAR_SEARCH_PARAM to carSearchParam
            )
        }
    }
}
