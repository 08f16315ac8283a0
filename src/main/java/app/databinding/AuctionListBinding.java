/*
 * Declares what an auction list item binding shares with its subclass: six final view references
 * fixed at construction, plus the summary model and view holder fields that the abstract setters
 * fill. The subclass maps the layout's views and passes them in, so these references are assigned
 * once here and never reassigned.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import auction.list.adapter.SummaryCarViewHolder;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view.AuctionListImageView;
import kr.co.raldevia.heydealerfordealer.ui.feature.widget.AuctionRemainProgressBar;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;

/**
 * Base of AuctionCarItemBinding: the views it passes up and the variables it binds.
 */
public abstract class AuctionListBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final AuctionRemainProgressBar remainProgress;
    @androidx.annotation.NonNull
    public final AuctionListImageView listImage;
    @androidx.annotation.NonNull
    public final HeyDealerTextView titleText;
    @androidx.annotation.NonNull
    public final HeyDealerTextView priceText;
    @androidx.annotation.NonNull
    public final HeyDealerTextView dateText;
    @androidx.annotation.NonNull
    public final HeyDealerTextView countText;
    /**
     * Both start null and are filled through the abstract setters below, not through the
     * constructor.
     */
    protected SummaryCarModel summary;
    protected SummaryCarViewHolder viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots; the six
     * views are stored as given, with no null check.
     */
    protected AuctionListBinding(Object bindingComponent, android.view.View root, int localFieldCount, AuctionRemainProgressBar remainProgress, AuctionListImageView listImage, HeyDealerTextView titleText, HeyDealerTextView priceText, HeyDealerTextView dateText, HeyDealerTextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.remainProgress = remainProgress;
        this.listImage = listImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.countText = countText;
    }

    public abstract void setSummaryCar(SummaryCarModel summary);

    public abstract void setPresenter(SummaryCarViewHolder presenter);
}
