package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.FixedBidCompleteViewModel;

/**
 * Base of DirectBidCompleteBinding: the views it passes up and the variables it binds.
 */
public abstract class BidCompleteBinding extends androidx.databinding.ViewDataBinding {
    protected FixedBidCompleteViewModel viewModel;

    protected BidCompleteBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(FixedBidCompleteViewModel viewModel);
}
