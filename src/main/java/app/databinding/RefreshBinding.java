/*
 * Abstract binding that exposes a frame container, a content column, a swipe-refresh layout and a
 * text view named emptyText. It carries a StarViewModel and a MyAuctionCarListViewModel in
 * protected fields for subclasses. The constructor stores the four views after the base setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.star.StarViewModel;

public abstract class RefreshBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected StarViewModel starState;
    protected MyAuctionCarListViewModel carListState;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final HeyDealerTextView emptyText;

    /**
     * All four arguments have distinct types, so the compiler rejects any reordering in a subclass
     * call.
     */
    protected RefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , LinearLayout content
        , SwipeRefreshLayout refreshLayout
        , HeyDealerTextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.container = container;
        this.content = content;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

}
