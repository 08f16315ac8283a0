/*
 * Abstract data-binding base that holds a ConsignmentViewModel as the action handler; subclasses
 * must implement setActionHandler to receive it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel;

public abstract class LayoutTradeDetailConsignmentUnmodifiableInspectionCenterDeliveryBinding extends ViewDataBinding {

    protected ConsignmentViewModel mActionHandler;

    protected LayoutTradeDetailConsignmentUnmodifiableInspectionCenterDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setActionHandler(ConsignmentViewModel actionHandler);
}
