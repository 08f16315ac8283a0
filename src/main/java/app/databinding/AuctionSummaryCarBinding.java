/*
 * Binds an auction summary row: it maps fifteen views, including one nested auction-type binding,
 * and fills them with car, name, status-icon and label values. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits
 * under the lock, then refreshes only the view groups whose bits are set. Bit 0x10 marks a full
 * rebind and is tested by every group. The nested binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package app.databinding;

import app.date.DateFormats;
import app.image.ImageViewExtensionsKt;
import res.BindingVariables;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.text.TextBindingAdapter;

public class AuctionSummaryCarBinding extends ItemTradeBinding {

    /**
     * Parent slot 1, the constraint layout, holds one included badge layout whose binding lands at
     * slot 13 of the fifteen-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            1,
            new String[]{"layout_zero_type_badge"},
            new int[]{13},
            new int[]{LayoutIds.layout_zero_type_badge});
        // Views with an id but no binding expression; the info layout goes to slot 14 so the
        // superclass constructor can receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.info_layout, 14);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @androidx.annotation.Nullable
    private final AuctionTypeBinding mboundView13;
    @androidx.annotation.NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView3;
    @androidx.annotation.NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView5;
    @androidx.annotation.NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView6;
    @androidx.annotation.NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView8;
    @androidx.annotation.NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView9;

    public AuctionSummaryCarBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the view tree once and returns the fifteen-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AuctionSummaryCarBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Slots 2, 10, 7, 4 and 14 go to view fields declared by the superclass, so this argument
        // order must match its constructor.
        super(bindingComponent, root, 0
            , (kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view.AuctionListImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[7]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Tags set in the layout only to locate views are cleared once each view has been
        // captured.
        this.mCarImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (AuctionTypeBinding) bindings[13];
        // Registers the included badge binding as a child of this one.
        setContainedBinding(this.mboundView13);
        this.mboundView11 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mCardView.setTag(null);
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        // Links the root view to this binding; the following invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set, or when the nested binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: any partly set bits are replaced by the full-rebind bit,
            // which every group in executeBindings also tests.
            mDirtyFlags = 0x10L;
        }
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets a field count of zero), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested badge binding observes with the same owner.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // An id not listed here returns false. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.carName == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (BindingVariables.index == variableId) {
            setIndex((android.graphics.drawable.Drawable) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((app.trade.summary.SummaryCarViewHolder.StepBadge) variable);
        }
        else if (BindingVariables.car == variableId) {
            setCar((kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@androidx.annotation.Nullable kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel Car) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.car);
        super.requestRebind();
    }
    @Override
    public void setCarName(@androidx.annotation.Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.carName);
        super.requestRebind();
    }
    @Override
    public void setListener(@androidx.annotation.Nullable app.trade.summary.SummaryCarViewHolder.StepBadge Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    @Override
    public void setIndex(@androidx.annotation.Nullable android.graphics.drawable.Drawable Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.index);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carName = this.mCarName;
        android.graphics.drawable.Drawable index = this.mIndex;
        app.trade.summary.SummaryCarViewHolder.StepBadge listener = this.mListener;
        kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel car = this.mCar;
        java.lang.String andromedaFullName = null;
        java.lang.String carNumber = null;
        kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel auction = null;
        kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarDetailModel carDetail = null;
        java.lang.Integer bidPrice = null;
        java.lang.String imageUrl = null;
        java.lang.String carAuction1Imgurl = null;
        boolean needShowBrandImageByImage = false;
        kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel auctionType = null;
        java.util.Date carAuction1SelectedAt = null;
        boolean firstLabelVisible = false;
        boolean secondLabelVisible = false;
        java.lang.String textAuctionDate = null;
        java.lang.String carProfile = null;
        // 0x14 is the listener bit plus the full-rebind bit. With a null listener both labels stay
        // false and are hidden.
        if ((dirtyFlags & 0x14L) != 0) {
            if (listener != null) {
                secondLabelVisible = listener.isDelay();
                firstLabelVisible = listener.isNew();
            }
        }
        // 0x18 is the car bit plus full rebind. A null car leaves detail and auction null, so
        // every derived value keeps its null or false default.
        if ((dirtyFlags & 0x18L) != 0) {
            if (car != null) {
                carDetail = car.getCarDetail();
                auction = car.getAuction();
            }
            if (carDetail != null) {
                andromedaFullName = carDetail.getFullName();
                needShowBrandImageByImage = carDetail.getNeedShowBrandImageByImage();
                carNumber = carDetail.getCarNumber();
                imageUrl = carDetail.getMainImageUrl();
                carAuction1Imgurl = carDetail.getBrandImageUrl();
            }
            if (auction != null) {
                carAuction1SelectedAt = auction.getSelectedAt();
                auctionType = auction.getAuctionType();
                bidPrice = auction.getMyBidPrice();
            }
            // Both strings are built on every car pass, even when selectedAt or bidPrice is null;
            // the null goes straight to the formatter.
            textAuctionDate = DateFormats.format(carAuction1SelectedAt, mboundView9.getResources().getString(StringIds.selected_at_date_format));
            carProfile = mboundView8.getResources().getString(StringIds.my_bid_price_format, bidPrice);
        }
        // Uses the same mask as the block that derived these values, so views are written only
        // when those values were actually computed.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mCarImage.setImageUrl(imageUrl);
            this.mboundView13.setAuctionType(auctionType);
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView3, needShowBrandImageByImage);
            // The brand image is loaded whether or not the line above made it visible.
            ImageViewExtensionsKt.loadImage(this.mboundView3, carAuction1Imgurl, null, null, null, false, false);
            TextBindingAdapter.setTextIfChanged(this.mboundView8, carProfile);
            TextBindingAdapter.setTextIfChanged(this.mboundView9, textAuctionDate);
            TextBindingAdapter.setTextIfChanged(this.mTitleView, andromedaFullName);
            TextBindingAdapter.setTextIfChanged(this.mSubtitleView, carNumber);
        }
        // 0x11 is the carName bit or full rebind. Example: setCar and setListener before one pass
        // give flags 0xC. Then 0xC & 0x11 is 0, so the name view is left alone, while 0xC & 0x18
        // and 0xC & 0x14 are non-zero.
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.mboundView11, carName);
        }
        // 0x12 covers the index bit and a full rebind: the status icon.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView12.setImageDrawable(index);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView5, firstLabelVisible);
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView6, secondLabelVisible);
        }
        // Runs the nested binding's pending work after the new auction type was handed to it
        // above.
        executeBindingsOn(mboundView13);
    }
    /* flag mapping
        flag 0 (0x1L): carName
        flag 1 (0x2L): index
        flag 2 (0x4L): listener
        flag 3 (0x8L): car
        flag 4 (0x10L): null
        flag mapping end*/
}
