/*
 * Data binding adapters that give HeyDealerCheckBox two-way binding on a checked attribute.
 */
package kr.co.raldevia.design.component.checkbox

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener

object HeyDealerCheckBoxBindingAdapter {

    @JvmStatic
    @BindingAdapter("checked")
    fun HeyDealerCheckBox.bindChecked(value: Boolean?) {
        // A null bound value leaves the current state unchanged.
        value ?: return
        isChecked = value
    }

    @JvmStatic
    @BindingAdapter("checkedAttrChanged")
    fun HeyDealerCheckBox.bindOnCheckedChange(listener: InverseBindingListener) {
        // Any existing listener is replaced, and setting one makes the view clickable even when
        // autoChecked is off.
        onCheckedChangeListener = HeyDealerCheckBox.OnCheckedChangeListener {
            listener.onChange()
        }
    }

}
