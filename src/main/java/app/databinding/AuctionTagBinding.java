/*
 * Abstract data-binding base for an auction tag view that holds a tag model and a
 * SummaryCarViewHolder presenter as protected variables for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import auction.list.adapter.SummaryCarViewHolder;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTagModel;

public abstract class AuctionTagBinding extends ViewDataBinding {

    protected AuctionTagBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    protected AuctionTagModel auctionTag;

    protected SummaryCarViewHolder presenter;

}
