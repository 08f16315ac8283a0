/*
 * Abstract binding that holds a CarModel and a loading flag for subclasses; setCar is the only
 * setter declared, so loading keeps its default of false unless a subclass assigns it.
 */
package app.databinding;

import android.view.View;

import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;

public abstract class CarBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected CarModel carModel;
    protected boolean loading;

    protected CarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract void setCar(kr.co.raldevia.heydealerfordealer.ui.model.CarModel carModel);
}
