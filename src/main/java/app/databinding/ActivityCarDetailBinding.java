/*
 * Holds direct references to the car detail screen's views and included sub-bindings, so activity
 * code can reach them without lookups, plus a protected slot for the screen's view model. A
 * concrete subclass maps the inflated layout and passes each reference into the constructor. The
 * constructor first forwards the binding component, root and observed-field count to
 * ViewDataBinding, then stores the views. The stored references are final and never change after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.component.CaptureNotificationView;
import kr.co.raldevia.widget.SwipeRecyclerView;

/**
 * Abstract: it declares no setter or executeBindings of its own, so all binding logic belongs to a
 * subclass.
 */
public abstract class ActivityCarDetailBinding extends ViewDataBinding {
    // variables
    protected CarDetailViewModel mCarDetailPresenter;

    // views
    @NonNull
    public final AuctionStatusView auctionStatusView;
    @NonNull
    public final LinearLayout buttonBar;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final CaptureNotificationView notificationView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout footerFrame;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final FrameLayout headerFrame;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    /**
     * These four layout-typed fields hold bindings of included layouts rather than plain views, so
     * their inner views are reached through those bindings' own fields.
     */
    @NonNull
    public final LayoutCarDetailBidConfirmBinding actionLayout;
    @NonNull
    public final CarDetailBindingBase2 priceLayout;
    @NonNull
    public final CarDetailBinding3 detailLayout;
    @NonNull
    public final CarDetailListBinding historyLayout;
    @NonNull
    public final HeyDealerTextView titleView;
    @NonNull
    public final View dividerView;

    /**
     * The parameter order differs from the field order, so a subclass must follow this parameter
     * list. The four FrameLayout arguments (bottomFrame, contentFrame, footerFrame, headerFrame)
     * share a type and would swap silently if misordered.
     */
    protected ActivityCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.component.CaptureNotificationView notificationView
        , android.widget.FrameLayout bottomFrame
        , android.widget.FrameLayout contentFrame
        , android.widget.FrameLayout footerFrame
        , LayoutCarDetailBidConfirmBinding actionLayout
        , CarDetailBindingBase2 priceLayout
        , CarDetailBinding3 detailLayout
        , CarDetailListBinding historyLayout
        , androidx.core.widget.NestedScrollView scrollContainer
        , kr.co.raldevia.widget.SwipeRecyclerView recyclerView
        , kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusView auctionStatusView
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleView
        , android.view.View dividerView
        , android.widget.LinearLayout buttonBar
        , android.widget.FrameLayout headerFrame
        ) {
        // The superclass call must come first, as the language requires; _localFieldCount sizes
        // the base class's table of watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.auctionStatusView = auctionStatusView;
        this.buttonBar = buttonBar;
        this.bottomFrame = bottomFrame;
        this.notificationView = notificationView;
        this.contentFrame = contentFrame;
        this.footerFrame = footerFrame;
        this.scrollContainer = scrollContainer;
        this.headerFrame = headerFrame;
        this.recyclerView = recyclerView;
        this.actionLayout = actionLayout;
        this.priceLayout = priceLayout;
        this.detailLayout = detailLayout;
        this.historyLayout = historyLayout;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }
}
