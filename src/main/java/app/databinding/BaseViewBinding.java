/*
 * Abstract base that forwards the binding component, root view and observed-field count to
 * ViewDataBinding and adds no state of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    protected BaseViewBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
