package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/**
 * Binding of view_toast, which binds no views besides its root.
 */
public class ViewToastBinding extends RootOnlyBinding {
    public ViewToastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
