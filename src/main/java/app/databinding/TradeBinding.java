package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel;

/**
 * Base of the my bids summary button row. The summary binding hands it the trade view model as its
 * item.
 */
public abstract class TradeBinding extends ViewDataBinding {
    @Nullable
    protected TradeViewModel item;

    protected TradeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable TradeViewModel item);

    @Nullable
    public TradeViewModel getItem() {
        return item;
    }
}
