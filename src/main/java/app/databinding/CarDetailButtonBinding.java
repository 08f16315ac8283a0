/*
 * Wraps a layout holding a single button bound to a CarDetailViewModel. The constructor stores the
 * button, and setting the view model is left abstract for a subclass.
 */
package app.databinding;

import android.view.View;

public abstract class CarDetailButtonBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton button;

    protected kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel mViewModel;

    protected CarDetailButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, kr.co.raldevia.design.component.button.HeyDealerButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    /**
     * This is the only route to mViewModel declared in this class.
     */
    public abstract void setViewModel(kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel ViewModel);
}
