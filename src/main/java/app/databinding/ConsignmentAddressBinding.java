/*
 * Base binding for a consignment address row. It exposes the radio button view and keeps the
 * selected index, the address model and the consignment view model in protected fields for a
 * subclass to use. No setters are declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.radio.HeyDealerRadioButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.RecentConsignmentAddressModel;

public abstract class ConsignmentAddressBinding extends ViewDataBinding {

    @NonNull
    public final HeyDealerRadioButton radioButton;
    protected int mSelectedIndex;

    protected RecentConsignmentAddressModel mAddress;

    protected ConsignmentViewModel mConsignmentViewModel;
    protected ConsignmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeyDealerRadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
}
