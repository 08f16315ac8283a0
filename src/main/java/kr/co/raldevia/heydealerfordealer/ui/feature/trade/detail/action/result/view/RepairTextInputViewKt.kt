/*
 * Two-way text binding for RepairTextInputView, whose text is an observable field.
 * textChangedListener prompts data binding to read the text back through getText.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

// region Model Two-way Binding

@InverseBindingAdapter(attribute = "bind:text")
fun RepairTextInputView.getText(): String? = text.get()

@BindingAdapter("bind:textChangedListener")
fun RepairTextInputView.bindTextChangedListener(listener: InverseBindingListener) {
    textChangedListener = { listener.onChange() }
}

// endregion

// region Model Binding

@BindingAdapter("bind:text")
fun RepairTextInputView.bindText(value: String?) {
    // Null is a valid value here; the early return also covers the case where null is set over
    // null.
    if (text.get() == value) return
    text.set(value)
}

// endregion
