/*
 * Exposes the toolbar and the paginated RecyclerView of a list screen as non-null final fields,
 * each set once in the constructor, with a protected SimilarCarListViewModel for a subclass to
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.SimilarCarListViewModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {

    @NonNull
    public final PaginationRecyclerView paginationList;
    @NonNull
    public final HeyDealerToolbar toolbar;
    protected SimilarCarListViewModel mViewModel;

    /**
     * The list comes before the toolbar in the parameters, so a subclass must keep that order.
     */
    protected ToolbarListBinding(Object _bindingComponent, View _root  , int _localFieldCount , PaginationRecyclerView paginationList,HeyDealerToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount );
        this.paginationList = paginationList;
        this.toolbar = toolbar;
    }
}
