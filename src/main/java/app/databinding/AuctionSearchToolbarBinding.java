/*
 * Abstract binding that keeps a frame container and a toolbar from one layout root, plus a view
 * model field that subclasses assign.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AuctionSearchToolbarBinding extends androidx.databinding.ViewDataBinding {

    protected kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchViewModel searchListener;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final kr.co.raldevia.design.component.HeyDealerToolbar toolbar;

    protected AuctionSearchToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout contentFrame
        , kr.co.raldevia.design.component.HeyDealerToolbar toolbar
        ) {
        // The base gets the root and the count of observed fields; the two views are then kept as
        // public final references.
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
