/*
 * Binds one large auction-list row to a SummaryCarModel and a SummaryCarViewHolder presenter.
 * Setting either one sets a bit in mDirtyFlags and requests a rebind. executeBindings then derives
 * texts, visibilities and alpha from the car's detail, auction and etc parts, pushes them into
 * this row's views, and forwards the car and presenter to three included child bindings. The
 * children are invalidated, given the lifecycle owner and checked for pending work together with
 * this binding, and they are executed at the end of every pass. Clicks on the row and on the heart
 * reach the presenter through onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import images.AuctionImageAdapters;
import app.listener.IndexedClickListener;
import auction.list.adapter.SummaryCarViewHolder;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealer.widget.HeartView;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view.AuctionBrandImageView;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view.AuctionListImagePager;
import kr.co.raldevia.heydealerfordealer.ui.feature.widget.AuctionRemainProgressBar;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;
import res.BindingVariables;
import app.res.DrawableIds;
import app.res.StringIds;
import app.text.TextBindingAdapter;

public class ItemAuctionListBigBindingImpl extends AuctionListItemBindingBase implements IndexedClickListener.IndexedClickHandler{

    /**
     * Pending-update bits: 1 = presenter set, 2 = summary car set, 4 = full rebind from
     * invalidateAll. Read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    @NonNull
    private final HeyDealerTextView mBidCountText;
    /**
     * Child bindings for the included layouts at positions 12, 13 and 14; each is registered with
     * setContainedBinding in the constructor.
     */
    private final AuctionTypeBinding mZeroTypeBadge;
    private final SummaryCarBinding mFixedPrice;
    private final LayoutAuctionTagBinding mAuctionTag;
    @NonNull
    private final FrameLayout mImageContainer;
    @NonNull
    private final AuctionBrandImageView mBrandImage;

    @NonNull
    private final ShapeableImageView mCarImage;

    @NonNull
    private final HeartView mHeart;
    private final View.OnClickListener mHeartClickListener;
    private final View.OnClickListener mRootClickListener;

    /**
     * 15 is the total view count. The three includes hang off the root (position 0) and take
     * positions 12 to 14 of the bindings array.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_zero_type_badge", "layout_auction_fixed_price", "layout_auction_tag"},
            new int[] {12, 13, 14},
            new int[] {DrawableIds.layout_zero_type_badge, DrawableIds.layout_auction_fixed_price, DrawableIds.layout_auction_tag});
    }

    public ItemAuctionListBigBindingImpl(DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
        this(paramDataBindingComponent, paramView,
                    mapBindings(
                            paramDataBindingComponent, paramView, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The row counts as pending while this binding or any of its three included children
            // has unapplied changes.
            if (this.mDirtyFlags != 0L) return true;
        }
        if (this.mZeroTypeBadge.hasPendingBindings()) return true;
        if (this.mFixedPrice.hasPendingBindings()) return true;
        if (this.mAuctionTag.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough because masks 6 and 5 and the listener check in
            // executeBindings all include it.
            this.mDirtyFlags = 4;
        }

        // The children are invalidated too, so they also rebind fully on the next pass.
        this.mZeroTypeBadge.invalidateAll();
        this.mFixedPrice.invalidateAll();
        this.mAuctionTag.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
        super.setLifecycleOwner(paramLifecycleOwner);
        this.mZeroTypeBadge.setLifecycleOwner(paramLifecycleOwner);
        this.mFixedPrice.setLifecycleOwner(paramLifecycleOwner);
        this.mAuctionTag.setLifecycleOwner(paramLifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        // This binding observes no fields (the super constructor gets a count of 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts the presenter and summaryCar ids; any other id returns false.
        if (BindingVariables.presenter == variableId) {
            setPresenter((SummaryCarViewHolder) object);
        } else {
            if (BindingVariables.summaryCar != variableId) return false;
            setSummaryCar((SummaryCarModel) object);
        }
        return true;
    }

    public void setSummaryCar(@Nullable SummaryCarModel paramSummaryCarModel) {
        this.summaryCar = paramSummaryCarModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.summaryCar);
        super.requestRebind();
    }

    public void setPresenter(@Nullable SummaryCarViewHolder paramSummaryCarViewHolder) {
        // The presenter is stored in the base class field named viewModel, which executeBindings
        // and onItemClick read.
        this.viewModel = paramSummaryCarViewHolder;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.presenter);
        super.requestRebind();
    }

    /**
     * 데이터가 변하였을때
     */
    @Override
    protected void executeBindings() {

        long localDirtyFlags;

        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String carTitleText = null;
        String stateText = null;
        String stateText2 = null;
        String bidCountText = null;
        boolean myBidVisible = false;
        boolean brandImageVisible = false;
        float alphaValue = 0f;
        AuctionTypeModel auctionType = null;
        String brandImageUrl = null;
        boolean bidFinished = false;
        boolean contactedCar = false;
        boolean stateTextVisible = false;
        boolean isStarred = false;
        List<String> images = null;
        SummaryCarViewHolder viewModel = this.viewModel;
        boolean imageDirtyFlag = false;
        SummaryCarModel summaryCar = this.summaryCar;

        // Mask 6 means the summary car changed or a full rebind is running; only then are the
        // derived values recomputed.
        if ((localDirtyFlags & 6) != 0) {

            boolean isAssociateMemberBidUnavailable = false;
            int bidCount = 0;
            Integer myBidPrice = null;
            SummaryCarDetailModel carDetail2 = null;
            AuctionModel auction = null;
            String carTitleText2 = null;
            String brandImageUrl2 = null;
            boolean brandImageVisible2 = false;
            SummaryCarModel.Etc etc = null;

            // Missing parts leave their values at the defaults above: no auction means 0 bids, not
            // starred, not visited and no bid price.
            if (summaryCar != null) {
                carDetail2 = summaryCar.getCarDetail();
                auction = summaryCar.getAuction();
                etc = summaryCar.getEtc();
            }

            if (carDetail2 != null) {
                carTitleText2 = carDetail2.getModelPartName();
                stateText2 = carDetail2.getYearMileageAreaText(true);
                brandImageUrl2 = carDetail2.getGradePartName();
                brandImageVisible2 = carDetail2.getNeedShowBrandImageByImages();
                images = carDetail2.getImageUrls();
                brandImageUrl = carDetail2.getBrandImageUrl();
            }

            if (auction != null) {
                contactedCar = auction.isVisited();
                stateTextVisible = auction.isPublicCar();
                bidCount = auction.getBidsCount();
                auctionType = auction.getAuctionType();
                isStarred = auction.isStarred();
                myBidPrice = auction.getMyBidPrice();
            }


            if (etc != null) {
                isAssociateMemberBidUnavailable = etc.isAssociateMemberBidUnavailable();
            }

            if ((localDirtyFlags & 6) != 0) {
                if (isAssociateMemberBidUnavailable) {
                    localDirtyFlags |= 16;
                } else {
                    localDirtyFlags |= 8;
                }
            }

            // Joins the model part and the grade part with a space. String.format writes a null
            // part as "null", so a missing car detail gives "null null".
            carTitleText = String.format("%s %s", carTitleText2, brandImageUrl2);
            // The bid count is shown as plain digits in labelText: 7 becomes "7", and a missing
            // auction gives "0".
            stateText = String.valueOf(bidCount);
            // A placed bid (non-null price) shows the my_bid_price text and hides the heart. With
            // no bid the heart is shown and the price text hidden, so exactly one of the two is
            // visible.
            bidFinished = myBidPrice != null;
            bidCountText = this.mBidCountText.getResources().getString(StringIds.my_bid_price, myBidPrice);
            myBidVisible = myBidPrice == null;

            // cars the member cannot bid on are shown dimmed
            alphaValue = isAssociateMemberBidUnavailable ? 0.5F : 1.0F;
            // The pager is made invisible only for a non-null empty image list; a null list keeps
            // it visible.
            imageDirtyFlag = images != null ? images.isEmpty() : false;
            brandImageVisible = brandImageVisible2;
        }

        if ((6 & localDirtyFlags) != 0L) {
            // The car is forwarded to the progress bar and to the fixed-price and tag children,
            // which render it themselves; the children's executeBindings run at the end of this
            // method.
            this.remainProgressBar.setCar(summaryCar);
            this.mZeroTypeBadge.setAuctionType(auctionType);
            this.mFixedPrice.setCar(summaryCar);
            this.mAuctionTag.setSummaryCar(summaryCar);
            app.view.ViewExtensionsKtKt.setVisible(this.mImageContainer, brandImageVisible);
            this.mBrandImage.setUrl(brandImageUrl);
            // Visited cars show mCarImage and, further down, the pager overlay.
            app.view.ViewExtensionsKtKt.setVisible(this.mCarImage, contactedCar);
            app.view.ViewExtensionsKtKt.setVisible(this.mHeart, myBidVisible);
            this.mHeart.setSelected(isStarred);
            TextBindingAdapter.setTextIfChanged(this.mBidCountText, bidCountText);
            app.view.ViewExtensionsKtKt.setVisible(this.mBidCountText, bidFinished);
            AuctionImageAdapters.setImageUrls(this.imagePager, images);
            app.view.ViewExtensionsKtKt.setInvisible(this.imagePager, imageDirtyFlag);
            this.imagePager.setOverlayVisible(contactedCar);
            TextBindingAdapter.setTextIfChanged(this.labelText, stateText);
            TextBindingAdapter.setTextIfChanged(this.valueText, carTitleText);
            // infoText visibility follows whether the auction is a public car.
            app.view.ViewExtensionsKtKt.setVisibleIfNotNull(this.infoText, stateTextVisible);
            TextBindingAdapter.setTextIfChanged(this.statusText, stateText2);
            // setAlpha exists from API level 11, hence the build check before the row is dimmed.
            if (getBuildSdkInt() >= 11) {
                this.mRootView.setAlpha(alphaValue);
            }
        }
        // Click listeners are attached only on the full pass, once after invalidateAll.
        if ((localDirtyFlags & 4) != 0) {
            this.mRootView.setOnClickListener(this.mRootClickListener);
            this.mHeart.setOnClickListener(this.mHeartClickListener);
        }
        // Mask 5 covers a presenter change or a full rebind, the only cases where the tag child
        // needs the presenter again.
        if ((localDirtyFlags & 0x5) != 0) {

            this.mAuctionTag.setSummaryPresenter(viewModel);
        }
        // The children run after this binding has pushed the new car and presenter into them, so
        // they bind the values set above.
        ViewDataBinding.executeBindingsOn(this.mZeroTypeBadge);
        ViewDataBinding.executeBindingsOn(this.mFixedPrice);
        ViewDataBinding.executeBindingsOn(this.mAuctionTag);
    }

    @Override
    public final void onItemClick(int fieldId, View view) {
            // Index 2 is the heart (onCarDetailClick) and index 1 is the row root (onCarClick);
            // nothing happens without a presenter.
            switch (fieldId) {
                case 2:
                    SummaryCarViewHolder viewModel = this.viewModel;
                    if (viewModel != null) viewModel.onCarDetailClick();
                    break;
                case 1:
                    viewModel = this.viewModel;
                    if (viewModel != null) viewModel.onCarClick();
            }
    }

    private ItemAuctionListBigBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {

        // Passes a count of 0 observed fields to the base class, plus the progress bar, image
        // pager and four text views taken from their positions in the bindings array.
        super(paramDataBindingComponent, paramView, 0,
                (AuctionRemainProgressBar) paramArrayOfObject[7],
                (AuctionListImagePager) paramArrayOfObject[1],
                (HeyDealerTextView) paramArrayOfObject[11], (HeyDealerTextView) paramArrayOfObject[9], (HeyDealerTextView) paramArrayOfObject[8], (HeyDealerTextView) paramArrayOfObject[10]);


        // Clearing the tags removes the layout markers that data binding used to locate the views.
        this.remainProgressBar.setTag(null);
        this.mRootView = (ConstraintLayout) paramArrayOfObject[0];
        this.mRootView.setTag(null);
        this.mZeroTypeBadge = (AuctionTypeBinding) paramArrayOfObject[12];
        setContainedBinding(this.mZeroTypeBadge);
        this.mFixedPrice = (SummaryCarBinding) paramArrayOfObject[13];
        setContainedBinding(this.mFixedPrice);
        this.mAuctionTag = (LayoutAuctionTagBinding) paramArrayOfObject[14];
        setContainedBinding(this.mAuctionTag);
        this.mImageContainer = (FrameLayout) paramArrayOfObject[2];
        this.mImageContainer.setTag(null);
        this.mBrandImage = (AuctionBrandImageView) paramArrayOfObject[3];
        this.mBrandImage.setTag(null);
        this.mCarImage = (ShapeableImageView) paramArrayOfObject[4];
        this.mCarImage.setTag(null);
        this.mHeart = (HeartView) paramArrayOfObject[5];
        this.mHeart.setTag(null);
        this.mBidCountText = (HeyDealerTextView) paramArrayOfObject[6];
        this.mBidCountText.setTag(null);
        this.imagePager.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.infoText.setTag(null);
        this.statusText.setTag(null);

        setRootTag(paramView);

        // Indices 1 and 2 here are the keys onItemClick switches on.
        this.mHeartClickListener = new IndexedClickListener(this, 2);
        this.mRootClickListener = new IndexedClickListener(this, 1);
        // Sets the full-rebind bit so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }
}
