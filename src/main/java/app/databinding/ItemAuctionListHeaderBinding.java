/*
 * Abstract binding base that exposes six views of an auction-list header as public final fields.
 * It keeps two bound values for subclasses, a header UI state and a filter listener. Subclasses
 * implement the two abstract setters, which are the only declared way to write those fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dealer.callback.DealerFilterListener;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionHeaderUiState;

public abstract class ItemAuctionListHeaderBinding extends ViewDataBinding {

    /**
     * Set through setAuctionListModel; null until then.
     */
    protected AuctionHeaderUiState mAuctionListModel;

    /**
     * Written by setAuctionItem; it holds a DealerFilterListener.
     */
    protected DealerFilterListener mAuctionItemModel;

    /**
     * Subclasses must pass the views in this exact order. The date and price texts share a type, so
     * swapping them compiles and fails silently.
     */
    protected ItemAuctionListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.widget.BadgeImageView badgeImage
        , android.widget.ImageView thumbnailImage
        , kr.co.raldevia.design.component.button.HeyDealerButton actionButton
        , android.widget.LinearLayout footerLayout
        , kr.co.raldevia.design.component.text.HeyDealerTextView dateText
        , kr.co.raldevia.design.component.text.HeyDealerTextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
        this.thumbnailImage = thumbnailImage;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
        this.priceText = priceText;
    }

    @androidx.annotation.NonNull
    public final kr.co.raldevia.widget.BadgeImageView badgeImage;

    @androidx.annotation.NonNull
    public final android.widget.ImageView thumbnailImage;

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton actionButton;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout footerLayout;

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView dateText;

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView priceText;

    /**
     * Abstract; each subclass decides which of the views above this state updates.
     */
    public abstract void setAuctionListModel(@androidx.annotation.Nullable kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionHeaderUiState AuctionListModel);

    public abstract void setAuctionItem(@androidx.annotation.Nullable DealerFilterListener AuctionItemModel);

}
