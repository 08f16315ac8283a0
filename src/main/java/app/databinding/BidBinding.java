package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Exposes the price text and the bid and cancel buttons. viewModel holds a BidConfirmViewModel and
 * has no abstract setter here.
 */
public abstract class BidBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView priceText;
    @NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton bidButton;
    @NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton cancelButton;
    protected kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidConfirmViewModel viewModel;

    protected BidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView priceText
        , kr.co.raldevia.design.component.button.HeyDealerButton bidButton
        , kr.co.raldevia.design.component.button.HeyDealerButton cancelButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.bidButton = bidButton;
        this.cancelButton = cancelButton;
    }

}
