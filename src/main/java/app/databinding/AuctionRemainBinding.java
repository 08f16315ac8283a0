/*
 * Holds typed references to the views of an auction countdown layout, which are a progress bar and
 * four text views. It also has two protected slots, one for the summary car model and one for its
 * view holder, which subclasses fill and read when binding. The constructor only stores the views
 * and sets no text or visibility.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.widget.AuctionRemainProgressBar;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;
import auction.list.adapter.SummaryCarViewHolder;

public abstract class AuctionRemainBinding extends ViewDataBinding {

    @NonNull
    public final AuctionRemainProgressBar auctionProgress;
    @NonNull
    public final HeyDealerTextView auctionLabel;
    protected SummaryCarModel summaryCar;
    @NonNull
    public final HeyDealerTextView auctionTitle;
    @NonNull
    public final HeyDealerTextView auctionTime;
    @NonNull
    public final HeyDealerTextView auctionPrice;
    protected SummaryCarViewHolder viewModel;

    /**
     * The four text views arrive by position: tv1 becomes the label, tv2 the title, tv3 the time
     * and tv4 the price. Callers must pass them in that order or the fields point at the wrong
     * views.
     */
    protected AuctionRemainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AuctionRemainProgressBar auctionProgress, HeyDealerTextView tv1, HeyDealerTextView tv2,
                                   HeyDealerTextView tv3, HeyDealerTextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auctionProgress = auctionProgress;
        this.auctionLabel = tv1;
        this.auctionTitle = tv2;
        this.auctionTime = tv3;
        this.auctionPrice = tv4;
    }

}
