/*
 * Abstract data-binding base for a view root that keeps a trade-history view model in a protected
 * field for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.trade.TradeHistoryViewModel;

public abstract class ActivityTradeCountBinding extends ViewDataBinding {
    protected TradeHistoryViewModel model;

    protected ActivityTradeCountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
