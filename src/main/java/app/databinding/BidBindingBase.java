/*
 * Abstract data-binding base for a layout with a root constraint layout, a submit button, a
 * divider and a container frame, plus a BidBottomViewModel slot for a subclass to bind from.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel;

public abstract class BidBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final HeyDealerButton mSubmitButton;
    @NonNull
    public final View mDivider;
    @NonNull
    public final FrameLayout mContainer;

    protected BidBottomViewModel mViewModel;

    /**
     * Subclasses pass in the views they resolved from the layout; the fields are final, so these
     * references stay fixed for the binding's lifetime.
     */
    protected BidBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout _rootLayout, HeyDealerButton _submitButton, View _divider, FrameLayout _container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootLayout = _rootLayout;
        this.mSubmitButton = _submitButton;
        this.mDivider = _divider;
        this.mContainer = _container;
    }
}
