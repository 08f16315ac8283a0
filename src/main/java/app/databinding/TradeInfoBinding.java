/*
 * Declares an abstract binding that exposes no views as fields and takes two variables, a list of
 * detail strings and a zero-trade-info view model, each kept in a protected field behind an
 * abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoViewModel;

public abstract class TradeInfoBinding extends ViewDataBinding {

    protected TradeInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }

    protected List<String> detailTexts;
    protected ZeroTradeInfoViewModel handler;

    public abstract void setDetailTexts(List<String> DetailTexts);

    public abstract void setHandler(ZeroTradeInfoViewModel Handler);
}
