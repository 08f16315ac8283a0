/*
 * Abstract binding base for a trade step row. It holds the detail view model and required step
 * fields, and exposes the title view, which a subclass passes in from its own view lookup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepInfoModel;

public abstract class TradeStepBindingBase extends ViewDataBinding {

    protected TradeDetailViewModel detailListener;
    protected TradeStepInfoModel.Required requiredStep;
    @NonNull
    public final HeyDealerTextView titleView;

    protected TradeStepBindingBase(Object bindingComponent, View root, int localFieldCount
        , HeyDealerTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
