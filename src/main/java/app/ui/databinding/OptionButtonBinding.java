/*
 * Abstract binding that exposes one HeyDealerButton, received from the subclass constructor, and
 * stores an OptionViewModel for subclasses to bind from.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.ui.option.OptionViewModel;

public abstract class OptionButtonBinding extends ViewDataBinding {

    protected OptionViewModel model;

    @NonNull
    public final HeyDealerButton button;

    protected OptionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, HeyDealerButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
