package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/**
 * Binding of activity_server_inspection, which binds no views besides its root.
 */
public class ActivityServerInspectionBindingImpl extends RootOnlyBinding {
    public ActivityServerInspectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
