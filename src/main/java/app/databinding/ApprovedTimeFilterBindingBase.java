/*
 * Abstract data binding base that exposes one control view from the inflated layout and keeps an
 * approved-time filter view model for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.view.CydeLioControlView;

public abstract class ApprovedTimeFilterBindingBase extends ViewDataBinding {

    protected ApprovedTimeFilterViewModel approvedTimeListener;
    /**
     * Assigned once in the constructor from the view the subclass looked up, so callers can reach
     * the control view directly without searching the hierarchy.
     */
    @NonNull
    public final CydeLioControlView approvedTimeFilterView;

    protected ApprovedTimeFilterBindingBase(Object bindingComponent, View root, int localFieldCount
        , CydeLioControlView approvedTimeFilterView) {
        super(bindingComponent, root, localFieldCount);
        this.approvedTimeFilterView = approvedTimeFilterView;
    }
}
