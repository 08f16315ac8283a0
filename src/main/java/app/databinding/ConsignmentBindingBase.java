/*
 * Abstract binding base holding a nullable ConsignmentViewModel that reaches subclasses only
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel;

public abstract class ConsignmentBindingBase extends androidx.databinding.ViewDataBinding {
    @SuppressWarnings("unused") protected ConsignmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * ConsignmentEditBinding implements this by storing the model, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable ConsignmentViewModel viewModel);
    @Nullable
    protected ConsignmentViewModel viewModel;

}
