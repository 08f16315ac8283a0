/*
 * Abstract binding with two nested form edit-text bindings exposed as public final fields, and an
 * action model that subclasses receive through setAction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutSealCertificateInfoBinding extends androidx.databinding.ViewDataBinding {

    protected kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel actionModel;
    @NonNull
    public final FormEditTextBinding firstIncluded;
    @NonNull
    public final FormEditTextBinding secondIncluded;

    protected LayoutSealCertificateInfoBinding(Object bindingComponent, View root, int localFieldCount
        , FormEditTextBinding firstIncluded
        , FormEditTextBinding secondIncluded
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstIncluded = firstIncluded;
        this.secondIncluded = secondIncluded;
    }

    /**
     * Abstract, so each subclass decides how the passed model is stored and bound.
     */
    public abstract void setAction(kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel Action);
}
