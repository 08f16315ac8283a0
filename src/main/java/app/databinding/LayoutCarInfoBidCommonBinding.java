/*
 * Declares the base for a bid layout bound to a BidBottomViewModel. It holds a protected
 * mViewModel field and leaves setBidViewModel to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel;

public abstract class LayoutCarInfoBidCommonBinding extends ViewDataBinding {

    protected BidBottomViewModel mViewModel;

    protected LayoutCarInfoBidCommonBinding(Object _bindingComponent, View _root  , int _localFieldCount ) {
        super(_bindingComponent, _root, _localFieldCount );
    }
    public abstract void setBidViewModel(BidBottomViewModel viewModel);

}
