/*
 * Declares the abstract binding for the consignment layout. It holds two text buttons, the binding
 * of an included form edit-text layout and a segmented control, all passed into the constructor,
 * plus a protected view-model slot behind an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.HeyDealerSegmentedControl;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel;

public abstract class ConsignmentBinding extends ViewDataBinding {

    protected ConsignmentBinding(Object bindingComponent, View root, int localFieldCount, HeyDealerTextView firstButton, HeyDealerTextView secondButton, FormEditTextBinding mainContainer, HeyDealerSegmentedControl segmentedControl) {
        super(bindingComponent, root, localFieldCount
        );
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.mainContainer = mainContainer;
        this.segmentedControl = segmentedControl;
    }

    @NonNull
    public final HeyDealerTextView firstButton;
    @NonNull
    public final HeyDealerTextView secondButton;
    /**
     * Protected so that a concrete subclass can store the value given to setConsignmentViewModel.
     */
    protected ConsignmentViewModel consignmentViewModel;
    @NonNull
    public final FormEditTextBinding mainContainer;
    @NonNull
    public final HeyDealerSegmentedControl segmentedControl;

    public abstract void setConsignmentViewModel(ConsignmentViewModel ConsignmentViewModel);
}
