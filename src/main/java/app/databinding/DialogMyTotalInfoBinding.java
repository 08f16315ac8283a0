/*
 * Abstract binding base for a dialog layout; it exposes the paginated list view and keeps a
 * my-total-info view model for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoViewModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;

public abstract class DialogMyTotalInfoBinding extends ViewDataBinding {

    /**
     * Final and public, so callers reach the list directly from the binding.
     */
    @NonNull
    public final PaginationRecyclerView paginationList;
    protected MyTotalInfoViewModel myBidsModel;

    protected DialogMyTotalInfoBinding(Object bindingComponent, View root, int localFieldCount, PaginationRecyclerView paginationList) {
        super(bindingComponent, root, localFieldCount);
        this.paginationList = paginationList;
    }
}
