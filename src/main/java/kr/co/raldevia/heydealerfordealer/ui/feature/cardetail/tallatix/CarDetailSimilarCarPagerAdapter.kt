/*
 * Backs the similar-car tabs: each SimilarCarInfoModel becomes one page holding a content fragment
 * for its cars, titled by its typeDisplay.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import kr.co.raldevia.heydealerfordealer.ui.model.SimilarCarInfoModel

class CarDetailSimilarCarPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var items: List<SimilarCarInfoModel> = emptyList()

    override fun getItem(position: Int): Fragment {
        return CarDetailSimilarCarContentFragment.newInstance(items[position].cars)
    }

    override fun getPageTitle(position: Int): String = items[position].typeDisplay

    /**
     * Replaces the whole list and tells the pager to recount its pages.
     */
    fun setItems(items: List<SimilarCarInfoModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size
}
