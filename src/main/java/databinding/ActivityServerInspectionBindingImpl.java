package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.text.TextBinding;

/**
 * Binding of activity_server_inspection: the inspection description (first text) and time
 * (second text).
 */
public class ActivityServerInspectionBindingImpl extends TextBinding {
    public ActivityServerInspectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
