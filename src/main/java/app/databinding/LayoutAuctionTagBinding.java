/*
 * Abstract binding for an auction tag layout that keeps a summary car model and the view holder
 * acting on it in protected slots, set through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;
import auction.list.adapter.SummaryCarViewHolder;

public abstract class LayoutAuctionTagBinding extends ViewDataBinding {
    // variables
    protected SummaryCarViewHolder mSummaryPresenter;
    protected SummaryCarModel mSummaryCar;

    protected LayoutAuctionTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Neither setter is implemented here, so each concrete subclass decides how setting a value
     * triggers rebinding.
     */
    public abstract void setSummaryPresenter(SummaryCarViewHolder summaryPresenter);
    public abstract void setSummaryCar(SummaryCarModel summaryCar);
}
