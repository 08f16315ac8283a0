package app.databinding;

import android.view.View;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel;

/**
 * Base of CarDetailBidBinding3: the views it passes up and the variables it binds.
 */
public abstract class LayoutCarInfoBidCommonBinding extends androidx.databinding.ViewDataBinding {
    protected kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel viewModel;

    protected LayoutCarInfoBidCommonBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel ViewModel);
}
