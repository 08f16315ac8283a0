package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/**
 * Binding of dialog_update_playstore, which binds no views besides its root.
 */
public class DialogUpdatePlaystoreBinding extends RootOnlyBinding {
    public DialogUpdatePlaystoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
