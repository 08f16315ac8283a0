/*
 * Base binding holding a TradeInfoModel and a TradeHistoryViewModel handler.
 * LayoutTradeCountTopBindingImpl extends it, fills both through its setters and reads them during
 * binding and on click.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeInfoModel;
import app.trade.TradeHistoryViewModel;

public abstract class  AbstractTradeInfoBinding extends ViewDataBinding {
    protected TradeInfoModel tradeInfo;
    protected TradeHistoryViewModel handler;

    protected  AbstractTradeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
