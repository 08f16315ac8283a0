/*
 * Abstract ViewDataBinding with no views or variables, extended by the shimmer skeleton binding;
 * its constructor only forwards arguments.
 */
package app.databinding;

import android.view.View;

public abstract class ShimmerBindingBase extends androidx.databinding.ViewDataBinding {
    @SuppressWarnings("unused") protected ShimmerBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
