/*
 * Abstract binding base for a layout whose only exposed view is a fragment container; it pairs
 * that view with a delivery location view model for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.deliverylocation.DeliveryLocationViewModel;

public abstract class FragmentHostBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentHost;
    protected DeliveryLocationViewModel hostViewModel;

    protected FragmentHostBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentHost) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentHost = fragmentHost;
    }
}
