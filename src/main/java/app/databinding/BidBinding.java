/*
 * Holds the views a subclass passes in, already cast, and forwards the binding component, root and
 * observer slot count to ViewDataBinding; it keeps no dirty bits or binding steps of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Exposes the title and the close and confirm buttons. viewModel holds a BidConfirmViewModel and
 * has no abstract setter here.
 */
public abstract class BidBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView bidTitle;
    @NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton closeButton;
    @NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton confirmButton;
    /**
     * Protected so a subclass can read it while binding; nothing in this class assigns it.
     */
    protected kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidConfirmViewModel viewModel;

    protected BidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView bidTitle
        , kr.co.raldevia.design.component.button.HeyDealerButton closeButton
        , kr.co.raldevia.design.component.button.HeyDealerButton confirmButton
    ) {
        // _localFieldCount sets how many observer slots the base class reserves for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.bidTitle = bidTitle;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

}
