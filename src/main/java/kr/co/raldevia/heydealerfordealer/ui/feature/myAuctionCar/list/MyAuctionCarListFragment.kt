/*
 * Shows a paginated list of the dealer's auction cars, linking a view model to a list adapter. The
 * pagination widget asks for pages through a loader that forwards to the view model's onLoad. The
 * view model's live data then feeds items, load-more and progress state back to the adapter, and
 * reports emptiness to a host listener. Item taps, star toggles and similar-car taps go to the
 * view model, which answers with events that open other screens or reload the list. Hosts create
 * the fragment through the companion and may call reload with a status filter.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import kotlinx.coroutines.launch
import auction.callback.MyAuctionCarItem
import auction.callback.MyAuctionCarListAdapter
import app.databinding.PaginationBinding
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListViewModel.ViewModelEvent
import kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.TallaTixListActivity
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.StarReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.ui.FragmentTemplate
import paging.PageLoader
import kr.co.raldevia.ui.Layouts

class MyAuctionCarListFragment : Hilt_MyAuctionCarListFragment<PaginationBinding, MyAuctionCarListViewModel, ViewModelEvent>(Layouts.fragmentMyAuctionCarList) {

    override val viewModel: MyAuctionCarListViewModel by viewModels()

    /**
     * Implemented by a host that wants to react when the view model's isEmpty value changes.
     */
    interface EmptyStateListener {
        fun onEmptyChanged(isEmpty: Boolean)
    }

    /**
     * Lazy so the adapter is first built on first use. It outlives each view, so it runs its
     * coroutines in the fragment's scope rather than in a view's scope.
     */
    private val adapter: MyAuctionCarListAdapter by lazy {
        // Every callback forwards to the view model: onClick passes only the item's car, while the
        // star and similar-car callbacks pass the whole item.
        MyAuctionCarListAdapter(
            coroutineScope = lifecycleScope,
            carType = viewModel.carType,
            onClick = { item: MyAuctionCarItem -> viewModel.showCarDetail(item.car) },
            onStarChanged = { item: MyAuctionCarItem, isStarred: Boolean -> viewModel.updateStarred(item, isStarred) },
            onSimilarCarClick = { item: MyAuctionCarItem -> viewModel.showSimilarCar(item) }
        )
    }

    /**
     * Events come from the view model; two of them open other activities, and ReloadIntent
     * restarts paging on the list widget.
     */
    override fun handleEvent(event: ViewModelEvent) {
        when (event) {
            is ViewModelEvent.ShowSimilarCar -> {
                openSimilarCars(event.carHashId)
            }
            is ViewModelEvent.ShowCarDetail -> {
                openCarDetail(event.summaryCar)
            }
            ViewModelEvent.ReloadIntent -> {
                binding.paginationList.reload()
            }
        }
    }

    fun reload(statusList: List<AuctionStatusModel>) {
        // A host may call this right after adding the fragment; the view model needs it attached.
        lifecycleScope.launch {
            // withCreated suspends until the lifecycle reaches CREATED; if the lifecycle is
            // destroyed first, the coroutine ends and the filter is never set.
            withCreated { viewModel.setStatusFilter(statusList) }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The setup runs before the observers, so the list already has its adapter and page loader
        // when data starts arriving.
        setupRecyclerView()
        observeViewModel()
    }

    // Looks up the listener on the target fragment, then the parent fragment, then the activity.
    private fun findListener(): EmptyStateListener? {
        return targetFragment as? EmptyStateListener
            ?: parentFragment as? EmptyStateListener
            ?: activity as? EmptyStateListener
    }

    private fun setupRecyclerView() {
        binding.paginationList.run {
            itemAnimator = null
            adapter = this@MyAuctionCarListFragment.adapter
            // The loader passes both the page number and the completion callback to the view
            // model, so ending the load is the view model's job.
            setOnLoadListener(object : PageLoader {
                override fun loadPage(
                    page: Int,
                    loadFinishAction: (Boolean) -> Unit,
                ) {
                    viewModel.onLoad(page, loadFinishAction)
                }
            })
            reload()
        }
    }

    private fun observeViewModel() {
        withViewModel {
            // A null list returns early, so the adapter keeps its current items instead of being
            // cleared.
            summaryCars.observe { it: List<MyAuctionCarItem>? ->
                adapter.setItems(it ?: return@observe)
            }

            pageLoading.observe {
                setLoadMoreVisible(show = it)
            }

            // Only the isShown flag of the visibility value drives the adapter's progress row.
            visibility.observe {
                setProgressVisible(isShow = it.isShown)
            }

            isEmpty.observe {
                // If no target, parent or activity implements the listener, the change is dropped.
                findListener()?.onEmptyChanged(it)
            }
        }
    }

    private fun setProgressVisible(isShow: Boolean) {
        if (isShow) {
            adapter.showProgress()
        } else {
            adapter.hideProgress()
        }
    }

    private fun setLoadMoreVisible(show: Boolean) {
        if (show) {
            adapter.showLoadMore(2)
        } else {
            adapter.hideLoadMore()
        }
    }

    private fun openSimilarCars(carHashId: String) {
        TallaTixListActivity.start(
            context = this.requireContext(),
            carHashId = carHashId
        )
    }

    private fun openCarDetail(summaryCar: SummaryCarModel) {
        // When the detail screen reports completion, the view model refreshes just that car by its
        // hash id.
        CarDetailActivity.startForCompletion(
            context = this.requireContext(),
            summaryCar = summaryCar,
            referrer = viewModel.referrer,
            completeListener = {
                viewModel.updateSummaryCar(summaryCar.hashId)
            }
        )
    }

    companion object FACTORY : FragmentTemplate<MyAuctionCarListFragment>() {

        /**
         * Car type and star referrer may be null; all three values go to showFragment under fixed
         * string keys.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            containerViewId: Int,
            carType: CarTypeModel?,
            referrer: CarReferrerTypeModel,
            starReferrer: StarReferrerModel?,
        ) = showFragment(
            fragmentManager = fragmentManager,
            containerViewId = containerViewId,
            "KEY_CAR_TYPE" to carType,
            "KEY_REFERRER" to referrer,
            "KEY_STAR_REFERRER" to starReferrer
        )
    }
}
