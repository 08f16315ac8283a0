/*
 * Abstract data binding base that holds an approved-time filter value model and an approved-time
 * filter view model, leaving view lookup and binding logic to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueApprovedTimeModel;

public abstract class ApprovedTimeBindingBase extends ViewDataBinding {

    protected AuctionFilterValueApprovedTimeModel approvedTimeModel;
    protected ApprovedTimeFilterViewModel approvedTimeListener;

    protected ApprovedTimeBindingBase(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
