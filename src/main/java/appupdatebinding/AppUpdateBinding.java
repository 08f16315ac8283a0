package appupdatebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/**
 * Binding of dialog_library_app_update, which binds no views besides its root.
 */
public class AppUpdateBinding extends RootOnlyBinding {
    public AppUpdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
