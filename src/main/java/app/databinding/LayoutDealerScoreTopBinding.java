package app.databinding;

import android.view.View;
import app.model.DealerScoreTopUiState;

/**
 * Base of AuctionInfoBinding: the views it passes up and the variables it binds.
 */
public abstract class LayoutDealerScoreTopBinding extends androidx.databinding.ViewDataBinding {
    protected DealerScoreTopUiState viewModel;

    protected LayoutDealerScoreTopBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(DealerScoreTopUiState viewModel);
}
