/*
 * Abstract base holding the MyCarAccidentModel that a subclass binds. It adds no views and passes
 * the local field count straight to its parent.
 */
package app.ui.databinding;

import android.view.View;

import kr.co.raldevia.ui.model.MyCarAccidentModel;

public abstract class MyCarAccidentBinding extends androidx.databinding.ViewDataBinding {
    // variables
    protected MyCarAccidentModel mMyCarAccident;

    protected MyCarAccidentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
