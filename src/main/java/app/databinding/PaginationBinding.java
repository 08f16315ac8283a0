/*
 * Abstract binding exposing a paginating recycler view as a final field, with a protected slot for
 * an auction car list view model that a subclass sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListViewModel;

public abstract class PaginationBinding extends ViewDataBinding {
    // variables
    protected MyAuctionCarListViewModel mListPresenter;

    // views
    @NonNull
    public final kr.co.raldevia.widget.pagination.PaginationRecyclerView paginationList;

    /**
     * The single view argument is stored after the base class receives the binding component, root
     * and field count.
     */
    protected PaginationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.widget.pagination.PaginationRecyclerView paginationList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paginationList = paginationList;
    }
}
