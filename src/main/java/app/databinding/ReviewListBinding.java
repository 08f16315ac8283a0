/*
 * Base binding for a review list screen. It exposes a progress bar, a paginating recycler view and
 * their container, and keeps a protected review view model slot that subclasses fill and bind
 * from.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;

public abstract class ReviewListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PaginationRecyclerView paginationList;
    protected ReviewViewModel viewModel;

    @NonNull
    public final FrameLayout listContainer;

    /**
     * The last argument, fc, becomes listContainer, so callers pass the container after the list.
     */
    protected ReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ProgressBar progressBar, PaginationRecyclerView paginationList, FrameLayout fc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.paginationList = paginationList;
        this.listContainer = fc;
    }

}
