/*
 * Abstract binding base that declares one protected MonthlyTradeModel field and no views or
 * setters, so subclasses both write and bind it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.model.MonthlyTradeModel;

public abstract class MonthlyTradeBinding extends ViewDataBinding {

    protected MonthlyTradeModel mMonthlyTrade;

    protected MonthlyTradeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
