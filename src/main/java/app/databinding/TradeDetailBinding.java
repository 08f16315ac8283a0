/*
 * Defines the abstract binding base that holds a TradeDetailViewModel, which concrete bindings set
 * through setTradeDetailModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel;

public abstract class TradeDetailBinding extends ViewDataBinding {

    protected TradeDetailViewModel tradeDetailModel;

    protected TradeDetailBinding(Object component, View root, int fieldCount) {
        super(component, root, fieldCount);
    }

    public abstract void setTradeDetailModel(TradeDetailViewModel model);
}
