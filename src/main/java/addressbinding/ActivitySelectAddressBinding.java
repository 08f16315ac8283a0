package addressbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/**
 * Binding of activity_select_address, which binds no views besides its root.
 */
public class ActivitySelectAddressBinding extends RootOnlyBinding {
    public ActivitySelectAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
