/*
 * Abstract binding base that keeps one expandable layout, fixed at construction, and a car detail
 * view model that subclasses store and bind.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.widget.ExpandableLayout;

/**
 * Base of CarDetailBindingImpl: the views it passes up and the variables it binds.
 */
public abstract class ExpandableBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ExpandableLayout expandable;
    protected CarDetailViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; it is the number of observed fields the
     * concrete binding registers.
     */
    protected ExpandableBinding(Object bindingComponent, android.view.View root, int localFieldCount, ExpandableLayout expandable) {
        super(bindingComponent, root, localFieldCount);
        this.expandable = expandable;
    }

    public abstract void setViewModel(CarDetailViewModel viewModel);
}
