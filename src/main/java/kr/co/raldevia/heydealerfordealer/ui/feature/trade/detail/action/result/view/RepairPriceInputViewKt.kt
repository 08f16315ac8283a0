/*
 * Two-way price binding for RepairPriceInputView, whose price is an observable field. The value
 * read back is made non-negative, and null is read as 0. For example, -30000 is read as 30000.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import kotlin.math.abs

// region Model Two-way Binding

@InverseBindingAdapter(attribute = "bind:price")
fun RepairPriceInputView.getAbsolutePrice(): Int = abs(price.get() ?: 0)

@BindingAdapter("bind:onPriceChangedListener")
fun RepairPriceInputView.bindOnPriceChangedListener(listener: InverseBindingListener) {
    // The price given to the listener is ignored; data binding reads the value back through
    // getAbsolutePrice.
    setOnPriceChangedListener { listener.onChange() }
}

// endregion

// region Model Binding

@BindingAdapter("bind:price")
fun RepairPriceInputView.bindPrice(value: Int) {
    // Returns early when the stored price already matches, so the field is not set again with the
    // same value.
    price.get()?.let { if (it == value) return }
    price.set(value)
}

// endregion
