/*
 * Abstract binding that exposes an app bar, two filter chips, a container, a paginating list and a
 * toolbar as public final fields. It also keeps a TradeHistoryViewModel in tradeState for
 * subclasses. The constructor stores the six views after the base setup; no setter or inflate
 * helper is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.raldevia.design.component.HeyDealerFilterChip;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeHistoryViewModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;

public abstract class ListBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected TradeHistoryViewModel tradeState;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final HeyDealerFilterChip firstFilter;
    @NonNull
    public final HeyDealerFilterChip secondFilter;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final PaginationRecyclerView list;
    @NonNull
    public final HeyDealerToolbar toolbar;

    /**
     * The two chips share a type, so swapping firstFilter and secondFilter in a subclass call
     * would still compile but would bind the wrong chips; the other four arguments each have a
     * distinct type.
     */
    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , HeyDealerFilterChip firstFilter
        , HeyDealerFilterChip secondFilter
        , LinearLayout container
        , PaginationRecyclerView list
        , HeyDealerToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.appBar = appBar;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.container = container;
        this.list = list;
        this.toolbar = toolbar;
    }

}
