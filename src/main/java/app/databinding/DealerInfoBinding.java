/*
 * Abstract binding holding one trade success rate state; subclasses implement setInfo to accept a
 * new value.
 */
package app.databinding;

import android.view.View;

import app.model.TradeSuccessRateUiState;

public abstract class DealerInfoBinding extends androidx.databinding.ViewDataBinding {

    protected TradeSuccessRateUiState info;

    protected DealerInfoBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setInfo(TradeSuccessRateUiState Info);
}
