/*
 * Base for a data binding that holds a CarSpecModel in carSpec, which concrete subclasses must
 * accept through setCarSpec.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.model.CarSpecModel;

public abstract class AbstractCarSpecBinding extends ViewDataBinding {

    protected CarSpecModel carSpec;

    protected AbstractCarSpecBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCarSpec(CarSpecModel carSpec);
}
