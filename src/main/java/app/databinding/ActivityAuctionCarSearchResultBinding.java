/*
 * Abstract data binding for a search-result screen that exposes the progress bar, the paginated
 * result list and the toolbar as public final references. All three are fixed once in the
 * constructor and keep a protected view-model field. No setter for that field is declared in this
 * class, so only a subclass writes it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultViewModel;

public abstract class ActivityAuctionCarSearchResultBinding extends ViewDataBinding {

    protected AuctionCarSearchResultViewModel SearchResult;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PaginationRecyclerView resultList;
    @NonNull
    public final HeyDealerToolbar toolbar;

    /**
     * The views arrive already resolved from the layout, and each is assigned exactly once to its
     * final field.
     */
    protected ActivityAuctionCarSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , PaginationRecyclerView resultList
        , HeyDealerToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.resultList = resultList;
        this.toolbar = toolbar;
    }

}
