/*
 * Abstract data-binding base for a list layout. It keeps two views as public final fields: a
 * SwipeRefreshLayout container and a PaginationRecyclerView. It also holds an
 * AuctionCarListViewModel in the protected presenter field for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListViewModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;

public abstract class AuctionListBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final PaginationRecyclerView rvAuctions;
    /**
     * Forwards the component, root and observable-slot count to ViewDataBinding, then stores the
     * two views it was handed.
     */
    @SuppressWarnings("unused") protected AuctionListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefresh, PaginationRecyclerView rvAuctions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.rvAuctions = rvAuctions;
    }
    /**
     * The list's view model (the layout's viewModel variable); it may be null.
     */
    @Nullable
    protected AuctionCarListViewModel presenter;

}
