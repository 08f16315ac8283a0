package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.trade.TradeHistoryViewModel;

/**
 * Base for bindings that keep a TradeHistoryViewModel in model for subclasses to read.
 */
public abstract class BaseDataBinding2 extends ViewDataBinding {
    protected TradeHistoryViewModel model;

    protected BaseDataBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
