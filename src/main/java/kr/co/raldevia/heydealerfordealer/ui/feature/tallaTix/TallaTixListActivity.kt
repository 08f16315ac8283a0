/*
 * Shows a paginated grid of cars in a toolbar-list layout and titles the toolbar with a car count.
 * After super.onCreate, the activity starts coroutines that collect three view model flows: the
 * count for the title, the car list for the grid adapter, and a loading flag for the adapter's
 * shimmer. When the pagination list wants more rows it calls fetchSimilarCars on the view model.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix

import kotlinx.coroutines.flow.filterNotNull
import auction.list.adapter.GridListAdapter
import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ToolbarListBinding
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.launchInScope
import app.dealer.callback.CarSelectionListener
import app.dealer.callback.DealerFilterListener
import app.res.LayoutIds
import app.res.StringIds

@AndroidEntryPoint
class TallaTixListActivity : HiltTallaTixActivity<ToolbarListBinding, SimilarCarListViewModel, SimilarCarListViewModel.ViewModelContract>(
    LayoutIds.activitySimilarCarList,
    "\ube44\uc2b7\ud55c \ucc28 \ubaa9\ub85d"
) {

    companion object : ActivityLauncher<TallaTixListActivity>() {

        /**
         * Passes the hash id to the inherited launcher start as a key-value pair under
         * KEY_CAR_HASH_ID.
         */
        fun start(context: Context, carHashId: String) {
            start(context, "KEY_CAR_HASH_ID" to carHashId)
        }
    }
    /**
     * The viewModels delegate creates the view model lazily on first access, scoped to this
     * activity.
     */
    override val viewModel: SimilarCarListViewModel by viewModels()

    override fun onViewEvent(event: SimilarCarListViewModel.ViewModelContract) {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupCarCountText()
        setupRecyclerView()
    }

    /**
     * Until the count flow emits a non-null value, filterNotNull keeps the toolbar title
     * unchanged. After that, each count rewrites the title as the list title, a space, and the
     * count formatted with carCountFormat.
     */
    private fun setupCarCountText() = launchInScope {
        viewModel.carCount.filterNotNull().collect { count ->
            binding.toolbar.setTitle(getString(StringIds.tallaTixListTitle) + " " + getString(StringIds.carCountFormat, count))
        }
    }

    private fun setupRecyclerView() {
        with(binding) {
            GridListAdapter(this@TallaTixListActivity, DealerFilterListener.defaults, object : CarSelectionListener {
                override fun onCarSelected(car: SummaryCarModel) {
                    viewModel.onStarClicked(car)
                }

                override fun onCarDeselected(car: SummaryCarModel) {
                    CarDetailActivity.startWithSummary(this@TallaTixListActivity, car, CarReferrerTypeModel.SIMILAR_CAR_LIST)
                }
            }, false
            ).apply {
                // The adapter, layout manager and load listener are all attached before startLoad
                // is called.
                paginationList.setAdapter(this)
                paginationList.setLayoutManager(createLayoutManager())
                paginationList.setOnLoadListener(viewModel::fetchSimilarCars)
                paginationList.startLoad()

            }.also { adapter ->
                launchInScope {
                    // Every emitted list is passed whole to setItems.
                    viewModel.similarCars.filterNotNull().collect(adapter::setItems)
                }

                // Shows or hides the adapter's loading state
                launchInScope {
                    // Every emitted flag is used, so each change to true or false toggles the
                    // shimmer.
                    viewModel.isLoading.collect { loading ->
                        if (loading) adapter.showShimmer()
                        else adapter.clearShimmer()
                    }
                }
            }
        }
    }

}
