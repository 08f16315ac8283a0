/*
 * Abstract base of a filter binding. It holds the included layout's binding, received at
 * construction and fixed after that. It also has a CydeLioControlView slot that concrete bindings
 * fill through setFilterView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.view.CydeLioControlView;

public abstract class AuctionFilterBindingBase extends ViewDataBinding {

    /**
     * This class never reads or writes this field; it stays null until a subclass's setFilterView
     * stores a view in it.
     */
    protected CydeLioControlView filterControlView;
    @NonNull
    public final ActionBinding filterControlInclude;

    protected AuctionFilterBindingBase(Object bindingComponent, View root, int localFieldCount
        , ActionBinding filterControlInclude) {
        super(bindingComponent, root, localFieldCount);
        this.filterControlInclude = filterControlInclude;
    }

    public abstract void setFilterView(CydeLioControlView filterView);
}
