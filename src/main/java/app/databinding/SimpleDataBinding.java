/*
 * Abstract data binding with no exposed views; it holds only a DialViewModel in presenter for a
 * subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.dial.DialViewModel;

public abstract class SimpleDataBinding extends ViewDataBinding {

    protected DialViewModel presenter;

    protected SimpleDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount );
    }
}
