/*
 * Stores the RecyclerView of a car-history item together with a protected view-model slot. The
 * constructor only assigns the list.
 */
package app.databinding;

import android.view.View;

/**
 * Exposes only the list. mViewModel is the same TotalInfoDetailViewModel type
 * FragmentTotalInfoDetailBinding holds.
 */
public abstract class ItemTotalInfoDetailCarHistoryBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * No setter exists in this class, so a subclass or code in this package has to assign it.
     */
    protected kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel mViewModel;

    protected ItemTotalInfoDetailCarHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
