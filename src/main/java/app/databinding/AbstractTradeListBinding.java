/*
 * Base binding for a layout with an app bar, a progress bar, a PaginationRecyclerView and a
 * SwipeRefreshLayout, all exposed as final fields. It also holds a TradeViewModel for subclasses
 * to bind. The constructor forwards the component, root view and observed-field count to
 * ViewDataBinding and stores the four views, so each is set exactly once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;

public abstract class AbstractTradeListBinding extends ViewDataBinding {
    protected TradeViewModel viewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PaginationRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    protected AbstractTradeListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ProgressBar progressBar, PaginationRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
