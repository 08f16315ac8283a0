/*
 * Holds the views of the fee section included in DeliveryAddressBinding, where it fills binding
 * slot 12 and its change notices arrive as local field 2, bit 0x4. It declares no bound variables.
 */
package app.databinding;

import android.view.View;

public abstract class LayoutDeliveryAddressFeeBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton actionButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    /**
     * The shimmer container. This class only stores it and neither starts nor stops the effect.
     */
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView subtitleText;

    /**
     * Arguments are stored in argument order. titleText and subtitleText share a type, so swapping
     * them still compiles.
     */
    protected LayoutDeliveryAddressFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.button.HeyDealerButton actionButton
        , android.widget.LinearLayout container
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleText
        , kr.co.raldevia.design.component.text.HeyDealerTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
