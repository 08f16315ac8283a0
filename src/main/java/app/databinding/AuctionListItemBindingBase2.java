/*
 * Abstract binding base for an auction list row. It exposes the row's container, image, heart,
 * price and title views, keeps a price label and an item callback, and declares setters for both
 * that a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealer.widget.HeartView;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view.AuctionListImageView;
import auction.callback.MyAuctionCarItem;

public abstract class AuctionListItemBindingBase2 extends ViewDataBinding {

    protected String priceLabel;
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final AuctionListImageView itemImageView;
    @NonNull
    public final HeartView heartView;
    @NonNull
    public final HeyDealerTextView priceText;
    @NonNull
    public final HeyDealerTextView titleText;
    protected MyAuctionCarItem itemListener;

    /**
     * The view arguments become final public fields, so holders can update the row without looking
     * views up again; the component, root and local field count go to the base class unchanged.
     */
    protected AuctionListItemBindingBase2(Object bindingComponent, View root, int localFieldCount
        , LinearLayout itemContainer, AuctionListImageView itemImageView, HeartView heartView, HeyDealerTextView priceText
        , HeyDealerTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.itemContainer = itemContainer;
        this.itemImageView = itemImageView;
        this.heartView = heartView;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    public abstract void setItemListener(MyAuctionCarItem itemListener);
    public abstract void setPriceLabel(String priceLabel);
}
