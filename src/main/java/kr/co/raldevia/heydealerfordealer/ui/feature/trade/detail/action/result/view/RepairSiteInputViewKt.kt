/*
 * Data binding adapters for RepairSiteInputView. repairSites is two-way: repairSiteChangedListener
 * prompts data binding to read the list back through getRepairSiteList. A null list or hashId
 * leaves the view unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionAccidentModel

// region View Two-way Binding

@InverseBindingAdapter(attribute = "bind:repairSites")
fun RepairSiteInputView.getRepairSiteList(): List<ReductionAccidentModel> = repairSiteList

// endregion

// region View Binding

@BindingAdapter("bind:hashId")
fun RepairSiteInputView.bindHashId(value: String?) {
    value ?: return
    if (hashId == value) return
    hashId = value
}

@BindingAdapter("bind:repairSites")
fun RepairSiteInputView.bindRepairSites(value: List<ReductionAccidentModel>?) {
    value ?: return
    // A null list returns early, so the sites shown stay as they are.
    setRepairSites(value)
}

@BindingAdapter("bind:repairSiteChangedListener")
fun RepairSiteInputView.bindRepairSiteChangedListener(listener: InverseBindingListener) {
    repairSiteChangedListener = { listener.onChange() }
}

// endregion
