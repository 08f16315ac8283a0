/*
 * Abstract binding base that holds a summary car model and a view holder for subclasses, and
 * declares the setters they must implement; the constructor only passes its arguments to the
 * parent.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import auction.list.adapter.SummaryCarViewHolder;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;

/**
 * Base of AuctionTagsBinding: the views it passes up and the variables it binds.
 */
public abstract class SummaryCarTagsBinding extends LayoutAuctionTagBinding {
    protected SummaryCarModel summaryCarModel;
    protected SummaryCarViewHolder summaryPresenter;

    /**
     * localFieldCount is passed through unchanged; the subclass decides how many observed fields
     * it uses.
     */
    protected SummaryCarTagsBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSummaryCar(SummaryCarModel summaryCarModel);

    public abstract void setSummaryPresenter(SummaryCarViewHolder summaryPresenter);
}
