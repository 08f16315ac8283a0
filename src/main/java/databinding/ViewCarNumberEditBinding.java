package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/**
 * Binding of view_car_number_edit, which binds no views besides its root.
 */
public class ViewCarNumberEditBinding extends RootOnlyBinding {
    public ViewCarNumberEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
