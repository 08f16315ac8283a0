/*
 * Shows similar cars as tabbed pages, one tab per SimilarCarInfoModel. newInstance hands the
 * container, hash id and car name to showFragment under KEY_HASH_ID and KEY_CAR_NAME. When the
 * view model reports ShowSimilarCarContents, the list goes to the pager adapter and the first page
 * is selected. An empty list removes this fragment from its parent instead. A tab listener bolds
 * the selected tab's title and returns the one left behind to normal weight.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import app.databinding.SimilarCarTabsBinding
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarViewModel.ViewState
import kr.co.raldevia.heydealerfordealer.ui.model.SimilarCarInfoModel
import kr.co.raldevia.ui.FragmentTemplate
import resources.R
import app.textspan.setTextBold

class CarDetailSimilarCarFragment :
    Hilt_CarDetailSimilarCarFragment<SimilarCarTabsBinding, CarDetailSimilarCarViewModel, ViewState>(
        R.layout.fragment_car_detail_similar_car
    ) {
    companion object : FragmentTemplate<CarDetailSimilarCarFragment>() {
        fun newInstance(
            fragmentManager: FragmentManager,
            @IdRes containerViewId: Int,
            hashId: String,
            carName: String
        ) = showFragment(
            fragmentManager,
            containerViewId,
            "KEY_HASH_ID" to hashId,
            "KEY_CAR_NAME" to carName
        )
    }

    override val viewModel by viewModels<CarDetailSimilarCarViewModel>()

    /**
     * Lazy, so it is built on first use in onViewCreated; it uses childFragmentManager, so the
     * page fragments are children of this fragment.
     */
    private val pagerAdapter by lazy {
        CarDetailSimilarCarPagerAdapter(childFragmentManager)
    }

    private fun showItems(items: List<SimilarCarInfoModel>) {
        if (items.isEmpty()) {
            // With nothing to show, the fragment removes itself through the parent's manager
            // rather than showing empty tabs.
            parentFragmentManager.beginTransaction()
                .remove(this)
                .commit()
        } else {
            pagerAdapter.setItems(items)
            // Every new list resets to the first tab; for example, after viewing page 2, a new
            // list of 3 items opens on page 0.
            binding.viewPager.currentItem = 0
        }
    }

    /**
     * Only ShowSimilarCarContents is handled; every other state is ignored.
     */
    override fun handleEvent(event: ViewState) {
        when (event) {
            is ViewState.ShowSimilarCarContents -> {
                showItems(event.similarCarInfoList)
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            viewPager.run {
                adapter = pagerAdapter
            }
            tabLayout.run {
                // The tabs take their titles from the adapter's getPageTitle and stay in step with
                // page swipes.
                setupWithViewPager(viewPager)
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {}

                    // Uses the view at index 1 of the tab's LinearLayout and unbolds it only if it
                    // is a TextView; any other layout is left unchanged.
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        ((tab?.view as? LinearLayout)?.getChildAt(1) as? TextView)?.let {
                            it.setTextBold(false)
                        }
                    }

                    // Bolds the same child view of the newly selected tab.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        ((tab?.view as? LinearLayout)?.getChildAt(1) as? TextView)?.let {
                            it.setTextBold(true)
                        }
                    }
                })
            }
        }
    }
}
