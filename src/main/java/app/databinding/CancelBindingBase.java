/*
 * Abstract data-binding base that only adds a DeliveryCancelViewModel slot, leaving view lookup
 * and binding to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelViewModel;

public abstract class CancelBindingBase extends ViewDataBinding {

    protected DeliveryCancelViewModel mViewModel;

    protected CancelBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
