/*
 * Bare abstract ViewDataBinding that adds nothing: its constructor only forwards component, root
 * and observable-slot count.
 */
package app.databinding;

import android.view.View;

public abstract class BaseDataBinding extends androidx.databinding.ViewDataBinding {
    @SuppressWarnings("unused") protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
