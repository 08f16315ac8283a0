package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/**
 * Binding of popup_accident_repair_select, which binds no views besides its root.
 */
public class PopupAccidentRepairSelectBinding extends RootOnlyBinding {
    public PopupAccidentRepairSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
