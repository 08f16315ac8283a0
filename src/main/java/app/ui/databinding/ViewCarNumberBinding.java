package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/**
 * Binding of view_car_number, which binds no views besides its root.
 */
public class ViewCarNumberBinding extends RootOnlyBinding {
    public ViewCarNumberBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
