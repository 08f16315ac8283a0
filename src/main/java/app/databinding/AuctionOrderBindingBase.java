/*
 * Abstract binding base for a layout built around one HeyDealerRadioButton, which it exposes
 * publicly. It keeps an order model and its view model in protected fields for a subclass to read
 * when binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.raldevia.design.component.radio.HeyDealerRadioButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel;

public abstract class AuctionOrderBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final HeyDealerRadioButton radioButton;
    /**
     * Stores the radio button after the framework constructor runs; the local field count sets how
     * many observable slots a subclass may register.
     */
    @SuppressWarnings("unused") protected AuctionOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, HeyDealerRadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
    /**
     * Both orderModel and presenter may be null, and subclasses must handle either one missing.
     */
    @Nullable
    protected AuctionOrderModel orderModel;
    @Nullable
    protected AuctionOrderViewModel presenter;

}
