/*
 * Lists the tab sections of the total-info detail screen, each with a label resource. addTo
 * appends a tab to the end of a TabLayout, resolving the label through the layout's context.
 * availableTabs always returns the first four tabs in declared order and adds each of the last
 * three only when its model data is present.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail

import com.google.android.material.tabs.TabLayout
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel
import app.res.StringIds

enum class TotalInfoTab(private val labelResId: Int) {

    CAR_INFO(StringIds.tabCarInfo),
    OPTION_INFO(StringIds.tabOptionInfo),
    CAR_HISTORY(StringIds.tabPriviRa),
    REPAIR_HISTORY(StringIds.tabRepairHistory),
    INSPECTION_RECORD(StringIds.tabInspectionRecord),
    AUCTION(StringIds.tabAuction),
    SIMILAR_CAR(StringIds.tabTallaTix);

    fun addTo(tabLayout: TabLayout) {
        tabLayout.newTab().also {
            it.setText(
                tabLayout.context.getString(labelResId)
            )
        }.let {
            tabLayout.addTab(it)
        }
    }

    companion object {
        fun availableTabs(totalInfo: TotalInfoModel): List<TotalInfoTab> {
            return buildList {
                add(CAR_INFO)
                add(OPTION_INFO)
                add(CAR_HISTORY)
                add(REPAIR_HISTORY)
                // The order here becomes the tab order; with no inspection record but at least one
                // auction, AUCTION lands at position 4.
                if (totalInfo.inspectionRecord != null) add(INSPECTION_RECORD)
                if (totalInfo.auctions.isNotEmpty()) add(AUCTION)
                if (totalInfo.encarUrl != null) add(SIMILAR_CAR)
            }
        }
    }
}
