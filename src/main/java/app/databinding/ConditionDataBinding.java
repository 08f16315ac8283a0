/*
 * Abstract data-binding base that holds a CarDetailModel.ConditionData value. Subclasses implement
 * setConditionData to store it and refresh their views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;

public abstract class ConditionDataBinding extends ViewDataBinding {

    protected CarDetailModel.ConditionData conditionData;

    protected ConditionDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setConditionData(CarDetailModel.ConditionData conditionData);

}
