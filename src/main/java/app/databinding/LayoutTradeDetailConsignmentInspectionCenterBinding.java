/*
 * Declares the base for a layout bound to an InspectionCenterUiState. It holds a protected
 * mConsignment field and leaves setConsignment to a subclass, which decides how the state reaches
 * the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.InspectionCenterUiState;

public abstract class LayoutTradeDetailConsignmentInspectionCenterBinding extends ViewDataBinding {

    protected InspectionCenterUiState mConsignment;

    protected LayoutTradeDetailConsignmentInspectionCenterBinding(Object _bindingComponent, View _root  , int _localFieldCount ) {
        super(_bindingComponent, _root, _localFieldCount );
    }
    public abstract void setConsignment(InspectionCenterUiState consignment);
}
