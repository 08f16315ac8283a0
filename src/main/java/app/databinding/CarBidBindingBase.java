/*
 * Abstract binding base with no bound views of its own; it holds a nullable BidBottomViewModel for
 * a subclass to bind, and construction only forwards arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel;

public abstract class CarBidBindingBase extends androidx.databinding.ViewDataBinding {
    @SuppressWarnings("unused") protected CarBidBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    protected BidBottomViewModel viewModel;

}
