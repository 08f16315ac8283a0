/*
 * Abstract binding base holding a trade detail view model for the delivery card layout; it exposes
 * no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel;

public abstract class LayoutTradeDetailCardTypeDeliveryBinding extends ViewDataBinding {

    protected TradeDetailViewModel tradeDetailModel;

    protected LayoutTradeDetailCardTypeDeliveryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
