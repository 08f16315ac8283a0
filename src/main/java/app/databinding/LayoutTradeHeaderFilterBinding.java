/*
 * Abstract data binding for a trade list header filter label. It exposes one text view, fixed in
 * the constructor, and a protected trade view-model field, with an abstract setTrade setter for a
 * concrete binding to implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel;

public abstract class LayoutTradeHeaderFilterBinding extends ViewDataBinding {

    protected TradeViewModel TradeItem;
    @NonNull
    public final HeyDealerTextView labelText;

    protected LayoutTradeHeaderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeyDealerTextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }
    public abstract void setTrade(TradeViewModel Trade);

}
