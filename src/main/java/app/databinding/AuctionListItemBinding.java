/*
 * Fills one auction list card from a MyAuctionCarItem and a separate price label. The card shows
 * status text and color, the car image, a brand logo, model and grade names, year/mileage/area
 * text, bid amounts, the price gap and the star state. setItemListener and setPriceLabel store
 * their values in base-class fields, set a dirty bit and request a rebind. executeBindings then
 * reads everything from the item in one pass when the item's bit is set, and writes only the label
 * when the label alone changed. No observable fields are registered, so changes inside the item
 * are not picked up on their own; a setter or invalidateAll must request the rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import auction.callback.MyAuctionCarItem;
import app.image.ImageViewExtensionsKt;
import res.BindingVariables;
import app.view.TextViewExtensionsKt;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view.AuctionListImageView;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarTypeModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;

public class AuctionListItemBinding extends AuctionListItemBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 0x1 for a new item, 0x2 for a new price label and 0x4 for full invalidation.
     * Mask 0x5 governs every item-driven view and mask 0x6 governs the label text.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView13;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView14;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView7;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView9;

    public AuctionListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of bound views; indices 0 to 15 of the returned array are read by the
        // private constructor and passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through BindingVariables.model in setVariable, and notifies BindingVariables.model.
     */
    @Override
    public void setItemListener(auction.callback.MyAuctionCarItem itemListener) {
        this.itemListener = itemListener;
        synchronized(this) {
            // Bit 0x1 meets mask 0x5 only, so the label text is not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setPriceLabel(java.lang.String priceLabel) {
        this.priceLabel = priceLabel;
        synchronized(this) {
            // Bit 0x2 meets mask 0x6 only, so changing the label skips all reads from the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.priceLabel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the setters' lock, so bits set during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        auction.callback.MyAuctionCarItem itemListener = this.itemListener;
        java.lang.String priceLabel = this.priceLabel;
        int itemListenerGetStatusColor = 0;
        boolean itemListenerIsStarred = false;
        boolean itemListenerGetHasPriceGap = false;
        boolean carTypeIsBid = false;
        boolean carTypeIsBidFalseTrue = false;
        boolean etcHasSimilarCar = false;
        boolean carDetailNeedShowBrandImageByImage = false;
        boolean auctionIsStarred = false;
        java.lang.String itemListenerGetStatusText = null;
        java.lang.String itemListenerGetMyBidPriceTextItemListenerGetContext = null;
        java.lang.String itemListenerGetSelectedBidTextItemListenerGetContext = null;
        java.lang.String itemListenerGetHighestBidTextItemListenerGetContext = null;
        java.lang.String carDetailGetYearMileageAreaText = null;
        java.lang.String carDetailGetModelPartName = null;
        java.lang.String carDetailGetBrandImageUrl = null;
        java.lang.String carDetailGetGradePartName = null;
        java.lang.String itemListenerGetMainImageUrl = null;
        java.lang.String itemListenerGetPriceGapDisplay = null;
        java.lang.Integer itemListenerGetPriceGapTextColorResId = null;

        // For example, after only setPriceLabel, dirtyFlags is 0x2. Since 0x2 & 0x5 is zero, this
        // block and the view updates below are skipped, and only mboundView2's text changes.
        if ((dirtyFlags & 0x5L) != 0) {
            SummaryCarDetailModel itemListenerGetCarDetail = null;
            AuctionModel itemListenerGetAuction = null;
            SummaryCarModel itemListenerGetCar = null;
            CarTypeModel itemListenerGetCarType = null;
            // With a null item every value keeps its default: false flags, null strings and a
            // status color of 0.
            if (itemListener != null) {
                itemListenerGetHasPriceGap = itemListener.getHasPriceGap();
                itemListenerGetCarDetail = itemListener.getCarDetail();
                itemListenerGetMyBidPriceTextItemListenerGetContext = itemListener.getMyBidPriceText(getRoot().getContext());
                itemListenerGetAuction = itemListener.getAuction();
                itemListenerGetSelectedBidTextItemListenerGetContext = itemListener.getSelectedBidText(getRoot().getContext());
                itemListenerGetHighestBidTextItemListenerGetContext = itemListener.getHighestBidText(getRoot().getContext());
                itemListenerGetCar = itemListener.getCar();
                itemListenerGetStatusColor = itemListener.getStatusColor();
                itemListenerIsStarred = itemListener.isStarred();
                itemListenerGetStatusText = itemListener.getStatusText(getRoot().getContext());
                itemListenerGetCarType = itemListener.getCarType();
            }
            // The car details and the auction are nullable independently; a missing one leaves
            // only its own values at their defaults.
            if (itemListenerGetCarDetail != null) {
                carDetailNeedShowBrandImageByImage = itemListenerGetCarDetail.getNeedShowBrandImageByImage();
                carDetailGetYearMileageAreaText = itemListenerGetCarDetail.getYearMileageAreaText(false);
                carDetailGetModelPartName = itemListenerGetCarDetail.getModelPartName();
                carDetailGetBrandImageUrl = itemListenerGetCarDetail.getBrandImageUrl();
                carDetailGetGradePartName = itemListenerGetCarDetail.getGradePartName();
                itemListenerGetMainImageUrl = itemListenerGetCarDetail.getMainImageUrl();
            }
            if (itemListenerGetAuction != null) {
                itemListenerGetPriceGapTextColorResId = itemListenerGetAuction.getPriceGapTextColorResId();
                itemListenerGetPriceGapDisplay = itemListenerGetAuction.getPriceGapDisplay(getRoot().getContext());
                auctionIsStarred = itemListenerGetAuction.isStarred();
            }
            SummaryCarModel.Etc carGetEtc = (itemListenerGetCar != null) ? itemListenerGetCar.getEtc() : null;
            // A missing car type counts as not a bid, so mboundView10 is shown and mboundView12 is
            // hidden.
            carTypeIsBid = (itemListenerGetCarType != null) ? itemListenerGetCarType.isBid() : false;
            carTypeIsBidFalseTrue = !carTypeIsBid;
            etcHasSimilarCar = (carGetEtc != null) ? carGetEtc.getHasSimilarCar() : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.itemContainer, etcHasSimilarCar);
            this.itemImageView.setImageUrl(itemListenerGetMainImageUrl);
            app.view.ViewExtensionsKtKt.setVisible(this.heartView, itemListenerIsStarred);
            // The heart's visibility follows the item's isStarred, while its selected state
            // follows the auction's isStarred.
            this.heartView.setSelected(auctionIsStarred);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemListenerGetStatusText);
            // The same status color goes to mboundView1 and mboundView2; mboundView2 takes its
            // text from priceLabel under mask 0x6.
            TextViewExtensionsKt.setTextColorRes(this.mboundView1, itemListenerGetStatusColor);
            // mboundView10 and mboundView12 have opposite visibility, chosen by whether the car
            // type is a bid.
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView10, carTypeIsBidFalseTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemListenerGetMyBidPriceTextItemListenerGetContext);
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView12, carTypeIsBid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemListenerGetHighestBidTextItemListenerGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemListenerGetPriceGapDisplay);
            // mboundView14 shows the auction's price gap text and is visible only when the item
            // reports a price gap.
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView14, itemListenerGetHasPriceGap);
            TextViewExtensionsKt.setTextColorRes(this.mboundView14, itemListenerGetPriceGapTextColorResId);
            TextViewExtensionsKt.setTextColorRes(this.mboundView2, itemListenerGetStatusColor);
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView4, carDetailNeedShowBrandImageByImage);
            ImageViewExtensionsKt.loadCroppedImage(this.mboundView4, carDetailGetBrandImageUrl, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, carDetailGetYearMileageAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemListenerGetSelectedBidTextItemListenerGetContext);
            // priceText receives the grade part name and titleText receives the model part name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, carDetailGetGradePartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, carDetailGetModelPartName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs for the label bit 0x2 and for full invalidation 0x4, but not for an
            // item-only change with bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceLabel);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both 0x5 and 0x6, so a full invalidation rewrites every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base constructor gets 0 fields, so no field change ever
        // triggers a rebind here.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BindingVariables.model takes a MyAuctionCarItem and BindingVariables.priceLabel a String. Other ids return false,
        // and a value of the wrong type fails the cast.
        if (BindingVariables.model == variableId) {
            setItemListener((MyAuctionCarItem) variable);
        } else {
            if (BindingVariables.priceLabel != variableId) {
                return false;
            }
            setPriceLabel((String) variable);
        }
        return true;
    }
    private AuctionListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings_) {
        // The 0 means no observable fields. The views at indices 15, 3, 8, 6 and 5 go to the base
        // class, which exposes the named view fields used in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings_[15]
            , (AuctionListImageView) bindings_[3]
            , (kr.co.raldevia.heydealer.widget.HeartView) bindings_[8]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings_[6]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings_[5]
            );
        // Binding tags are cleared on the base-class views and on each mboundView once the views
        // are taken from bindings_.
        this.itemContainer.setTag(null);
        this.itemImageView.setTag(null);
        this.heartView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings_[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings_[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings_[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings_[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings_[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings_[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings_[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings_[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings_[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings_[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings_[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This queues the first full pass and replaces the initial -1 with 0x4.
        invalidateAll();
    }
}
