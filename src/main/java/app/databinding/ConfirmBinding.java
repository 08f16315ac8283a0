/*
 * Abstract binding that exposes a confirm button and a cancel button as public final fields, along
 * with a protected FixedBidConfirmViewModel named confirmState for subclasses. The constructor
 * stores the two button references after the base setup; no setter or inflate helper is declared
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.FixedBidConfirmViewModel;

public abstract class ConfirmBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected FixedBidConfirmViewModel confirmState;
    @NonNull
    public final HeyDealerButton confirmButton;
    @NonNull
    public final HeyDealerButton cancelButton;

    protected ConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeyDealerButton confirmButton
        , HeyDealerButton cancelButton
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

}
