/*
 * Abstract base binding that stores a content frame, an empty-state layout and a swipe-refresh
 * layout handed in by a subclass, and forwards the remaining arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MyAuctionCarBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Typed as MyBidViewModel, but this class declares no setter for it, so only a subclass can
     * assign it.
     */
    protected kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyBidViewModel viewModel;

    protected MyAuctionCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentFrame
        , android.widget.LinearLayout emptyLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
    }

}
