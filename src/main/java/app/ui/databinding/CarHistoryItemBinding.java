/*
 * Base binding for a car history row. It holds the row's title and content text views, its nested
 * RecyclerView and the bound item. The constructor takes the views in the order recyclerView,
 * titleView, contentView, and the subclass implements setItem to store the item and schedule a
 * rebind.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CarHistoryItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView contentView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    protected kr.co.raldevia.ui.model.CarHistoryItem item;


    protected CarHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleView
        , kr.co.raldevia.design.component.text.HeyDealerTextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.contentView = contentView;
    }
    public abstract void setItem(kr.co.raldevia.ui.model.CarHistoryItem item);
}
