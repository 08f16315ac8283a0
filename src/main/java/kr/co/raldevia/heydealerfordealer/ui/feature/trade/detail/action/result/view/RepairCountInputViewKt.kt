/*
 * Data binding adapters for RepairCountInputView. count is two-way: the view's
 * countChangedListener tells data binding that the value changed, and data binding then reads it
 * back through getCount. The other attributes are one-way setters that ignore null values and
 * values equal to the current one.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

// region Model Two-way Binding

@InverseBindingAdapter(attribute = "bind:count")
fun RepairCountInputView.getCount(): Int = count

@BindingAdapter("bind:countChangedListener")
fun RepairCountInputView.bindCountChangedListener(listener: InverseBindingListener) {
    // Wraps the binding listener in a lambda so the view can signal a change without depending on
    // data binding types.
    countChangedListener = { listener.onChange() }
}

// endregion

// region Model Binding

@BindingAdapter("bind:limitAlertToastMsg")
fun RepairCountInputView.bindLimitAlertToastMsg(value: Int?) {
    // A null attribute keeps the view's current setting, and the next line skips an assignment
    // that would change nothing.
    value ?: return
    if (limitAlertToastMsg == value) return
    limitAlertToastMsg = value
}

@BindingAdapter("bind:maxCount")
fun RepairCountInputView.bindMaxCount(value: Int?) {
    value ?: return
    if (maxCount == value) return
    maxCount = value
}

@BindingAdapter("bind:minCount")
fun RepairCountInputView.bindMinCount(value: Int?) {
    value ?: return
    if (minCount == value) return
    minCount = value
}

@BindingAdapter("bind:count")
fun RepairCountInputView.bindCount(repairCount: Int) {
    // The count is an Int that cannot be null, and unlike the other setters here it is assigned
    // even when it is unchanged.
    count = repairCount
}

@BindingAdapter("bind:title")
fun RepairCountInputView.bindTitle(value: String?) {
    value ?: return
    if (title == value) return
    title = value
}

@BindingAdapter("bind:unit")
fun RepairCountInputView.bindUnit(value: Int?) {
    value ?: return
    if (unit == value) return
    unit = value
}

// endregion
