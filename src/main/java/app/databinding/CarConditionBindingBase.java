/*
 * Abstract data-binding base for a layout with two text views and a CarConditionModel slot; a
 * subclass supplies both views through the constructor and fills them from the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.CarConditionModel;

public abstract class CarConditionBindingBase extends ViewDataBinding {

    @NonNull
    public final HeyDealerTextView mFirstText;
    @NonNull
    public final HeyDealerTextView mSecondText;

    /**
     * Nothing in this class assigns it, so it stays null until a subclass stores a model.
     */
    protected CarConditionModel mCarCondition;

    protected CarConditionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, HeyDealerTextView _firstText, HeyDealerTextView _secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFirstText = _firstText;
        this.mSecondText = _secondText;
    }
}
