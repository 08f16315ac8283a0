/*
 * Abstract binding that holds an int count, which subclasses set through setCount; until then the
 * field stays at 0.
 */
package app.databinding;

import android.view.View;

public abstract class CounterBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected int count;

    protected CounterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract void setCount(int count);

}
