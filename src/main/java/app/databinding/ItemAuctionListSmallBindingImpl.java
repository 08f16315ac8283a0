/*
 * Binds one small auction list row from a SummaryCarModel and routes clicks on the row and on its
 * heart to a SummaryCarViewHolder. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears those bits, derives texts, visibility and alpha
 * from the car's detail, auction and etc parts, pushes them to the views and to three included
 * bindings, and then flushes those included bindings. Click listeners are attached only on a full
 * invalidation, and each click is dispatched by index through onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.LayoutIds;
import app.res.StringIds;
import auction.list.adapter.SummaryCarViewHolder;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealer.widget.HeartView;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view.AuctionBrandImageView;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view.AuctionListImageView;
import kr.co.raldevia.heydealerfordealer.ui.feature.widget.AuctionRemainProgressBar;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;

public class ItemAuctionListSmallBindingImpl extends AuctionRemainBinding implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots. The FrameLayout at slot 2 holds the included
        // layout_zero_type_badge and layout_auction_fixed_price bindings at slots 14 and 15, and
        // the ConstraintLayout at slot 8 holds layout_auction_tag at slot 16; no extra views are
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            2,
            new String[]{"layout_zero_type_badge", "layout_auction_fixed_price"},
            new int[]{14, 15},
            new int[]{LayoutIds.layout_zero_type_badge,
                        LayoutIds.layout_auction_fixed_price});
        sIncludes.setIncludes(
            8,
            new String[]{"layout_auction_tag"},
            new int[]{16},
            new int[]{LayoutIds.layout_auction_tag});
        sViewsWithIds = null;
    }
    /**
     * Both listeners wrap this binding with a fixed index, 2 for the heart and 1 for the row, and
     * onItemClick uses that index to pick the handler method.
     */
    private final View.OnClickListener heartClickListener;
    private final View.OnClickListener layoutClickListener;

    /**
     * Bit 1 marks a new action handler, bit 2 a new summary car and bit 4 a full invalidation. The
     * field starts at -1 so everything is pending until the constructor's invalidateAll sets it to
     * 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final LinearLayout auctionLayout;
    @NonNull
    private final HeartView heartView;
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Each included layout binding is registered with setContainedBinding, so its rebind requests
     * are routed through this binding.
     */
    private final AuctionTypeBinding zeroTypeBadge;
    private final SummaryCarBinding fixedPriceLayout;
    @NonNull
    private final AuctionListImageView listImage;
    @NonNull
    private final AuctionBrandImageView brandImage;
    @NonNull
    private final ShapeableImageView shapeImage;
    @NonNull
    private final HeyDealerTextView priceText;
    @NonNull
    private final ConstraintLayout containerLayout;
    private final LayoutAuctionTagBinding tagLayout;

    public ItemAuctionListSmallBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAuctionListSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots go up to the base class as the inherited progress bar and the four text
        // fields. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (AuctionRemainProgressBar) bindings[7]
            , (HeyDealerTextView) bindings[11]
            , (HeyDealerTextView) bindings[12]
            , (HeyDealerTextView) bindings[10]
            , (HeyDealerTextView) bindings[9]
            );
        // Each mapped view's tag is cleared after mapping, so the tags that were used to find the
        // views are not left on them.
        this.auctionProgress.setTag(null);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.auctionLayout = (LinearLayout) bindings[1];
        this.auctionLayout.setTag(null);
        this.heartView = (HeartView) bindings[13];
        this.heartView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.zeroTypeBadge = (AuctionTypeBinding) bindings[14];
        setContainedBinding(this.zeroTypeBadge);
        this.fixedPriceLayout = (SummaryCarBinding) bindings[15];
        setContainedBinding(this.fixedPriceLayout);
        this.listImage = (AuctionListImageView) bindings[3];
        this.listImage.setTag(null);
        this.brandImage = (AuctionBrandImageView) bindings[4];
        this.brandImage.setTag(null);
        this.shapeImage = (ShapeableImageView) bindings[5];
        this.shapeImage.setTag(null);
        this.priceText = (HeyDealerTextView) bindings[6];
        this.priceText.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[8];
        this.containerLayout.setTag(null);
        this.tagLayout = (LayoutAuctionTagBinding) bindings[16];
        setContainedBinding(this.tagLayout);
        this.auctionLabel.setTag(null);
        this.auctionTitle.setTag(null);
        this.auctionTime.setTag(null);
        this.auctionPrice.setTag(null);
        setRootTag(root);
        // The listeners are built after the views are mapped but before invalidateAll, so they
        // exist when the first binding pass attaches them.
        this.heartClickListener = new IndexedClickListener(this, 2);
        this.layoutClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets bit 2, which triggers the whole data pass under mask 6 on the next executeBindings;
     * notifyPropertyChanged lets observers of this binding see the change.
     */
    public void setSummaryCar(SummaryCarModel summaryCar) {
        this.summaryCar = summaryCar;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.summaryCar);
        super.requestRebind();
    }

    /**
     * Stores the holder in the inherited viewModel field and sets bit 1. On its own this re-runs
     * only the hand-off to the tag layout under mask 5, because clicks read the field directly.
     */
    public void setActionHandler(SummaryCarViewHolder viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.actionHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryCarViewHolder viewModel2 = viewModel;
        SummaryCarModel summaryCar2 = summaryCar;
        // Stays null when the car or its auction is null, and that later counts as having no bid.
        Integer modelMyBidPrice = null;
        boolean modelPublicCar;
        boolean modelIsVisited;
        boolean visibleNoBidPrice;
        String modelModelPartName;
        String modelYearMileageAreaText;
        boolean modelNeedShowBrandImage;
        String modelMainImageUrl;
        boolean visibleMyBidPrice;
        float constant_19;
        String modelBrandImageUrl;
        String modelGradePartName;
        AuctionTypeModel auctionTypeModel;
        String textFromModelPriceText;
        boolean modelIsStarred;
        // Mask 6 means a new summary car or a full invalidation. A null car, or a null part of it,
        // falls through to false or null defaults for every value derived below.
        if ((dirtyFlags & 6L) != 0) {
            SummaryCarDetailModel carDetail;
            AuctionModel auction;
            SummaryCarModel.Etc etc;
            if (summaryCar2 != null) {
                carDetail = summaryCar2.getCarDetail();
                auction = summaryCar2.getAuction();
                etc = summaryCar2.getEtc();
            } else {
                carDetail = null;
                auction = null;
                etc = null;
            }
            if (carDetail != null) {
                modelModelPartName = carDetail.getModelPartName();
                modelGradePartName = carDetail.getGradePartName();
                modelYearMileageAreaText = carDetail.getYearMileageAreaText(false);
                modelNeedShowBrandImage = carDetail.getNeedShowBrandImageByImage();
                modelMainImageUrl = carDetail.getMainImageUrl();
                modelBrandImageUrl = carDetail.getBrandImageUrl();
            } else {
                modelNeedShowBrandImage = false;
                modelBrandImageUrl = null;
                modelModelPartName = null;
                modelGradePartName = null;
                modelYearMileageAreaText = null;
                modelMainImageUrl = null;
            }
            // When the auction is null, modelMyBidPrice keeps its initial null, so the row shows
            // the heart and hides the price text.
            if (auction != null) {
                modelIsVisited = auction.isVisited();
                modelPublicCar = auction.isPublicCar();
                auctionTypeModel = auction.getAuctionType();
                modelIsStarred = auction.isStarred();
                modelMyBidPrice = auction.getMyBidPrice();
            } else {
                modelIsVisited = false;
                modelPublicCar = false;
                modelIsStarred = false;
                auctionTypeModel = null;
            }
            boolean modelIsAssociateMemberBidUnavailable;
            if (etc != null) {
                modelIsAssociateMemberBidUnavailable = etc.isAssociateMemberBidUnavailable();
            } else {
                modelIsAssociateMemberBidUnavailable = false;
            }
            if((dirtyFlags & 6L) != 0) {
                dirtyFlags |= modelIsAssociateMemberBidUnavailable
                        ? 16L
                        : 8L;
            }
            // Exactly one of the price text and the heart is shown. A bid of 1500 gives
            // visibleMyBidPrice true and hides the heart, and a null bid does the reverse. The
            // string is formatted even when the bid is null, but the price view is hidden in that
            // case.
            visibleMyBidPrice = modelMyBidPrice != null;
            textFromModelPriceText = priceText.getResources().getString(StringIds.my_bid_price, modelMyBidPrice);
            visibleNoBidPrice = modelMyBidPrice == null;
            // items that associate members cannot bid on are dimmed
            constant_19 = modelIsAssociateMemberBidUnavailable
                ? .5f
                : 1f;
        } else {
            // These defaults never reach a view, because every use of them sits inside the same
            // mask-6 check below.
            constant_19 = 0f;
            textFromModelPriceText = null;
            modelGradePartName = null;
            auctionTypeModel = null;
            modelMainImageUrl = null;
            modelBrandImageUrl = null;
            modelYearMileageAreaText = null;
            modelModelPartName = null;
            modelIsStarred = false;
            modelNeedShowBrandImage = false;
            visibleNoBidPrice = false;
            visibleMyBidPrice = false;
            modelIsVisited = false;
            modelPublicCar = false;
        }

        // Everything that depends on the summary car is pushed here, including the values for the
        // included badge, fixed-price and tag bindings.
        if ((dirtyFlags & 6L) != 0) {
            // API calls
            this.auctionProgress.setCar(summaryCar2);
            app.view.ViewExtensionsKtKt.setVisible(this.heartView, visibleNoBidPrice);
            this.heartView.setSelected(modelIsStarred);
            this.zeroTypeBadge.setAuctionType(auctionTypeModel);
            this.fixedPriceLayout.setCar(summaryCar2);
            this.listImage.setImageUrl(modelMainImageUrl);
            app.view.ViewExtensionsKtKt.setVisible(this.brandImage, modelNeedShowBrandImage);
            this.brandImage.setUrl(modelBrandImageUrl);
            app.view.ViewExtensionsKtKt.setVisible(this.shapeImage, modelIsVisited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, textFromModelPriceText);
            app.view.ViewExtensionsKtKt.setVisible(this.priceText, visibleMyBidPrice);
            this.tagLayout.setSummaryCar(summaryCar2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionLabel, modelGradePartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionTitle, modelYearMileageAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionTime, modelModelPartName);
            app.view.ViewExtensionsKtKt.setInvisible(this.auctionPrice, !(modelPublicCar));
            // The SDK check guards setAlpha, which needs API 11.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.topLayout.setAlpha(constant_19);
            }
        }
        // Only invalidateAll sets bit 4, so the click listeners are attached on the first pass and
        // on each full invalidation, but not on a plain data change.
        if ((dirtyFlags & 4L) != 0) {
            // API calls
            this.auctionLayout.setOnClickListener(this.layoutClickListener);
            this.heartView.setOnClickListener(this.heartClickListener);
        }
        // Mask 5 runs on a new action handler or a full invalidation. For example,
        // setActionHandler alone leaves the flags at 1, so mask 6 and mask 4 are skipped and only
        // this block and the flushes below run.
        if ((dirtyFlags & 5L) != 0) {
            // API calls
            this.tagLayout.setSummaryPresenter(viewModel2);
        }
        // batch bindings
        ViewDataBinding.executeBindingsOn(this.zeroTypeBadge);
        // Together with the call above it, this runs the included bindings' pending work right
        // away, after this pass has handed them their new values, instead of leaving that work for
        // a later frame.
        ViewDataBinding.executeBindingsOn(this.fixedPriceLayout);
        ViewDataBinding.executeBindingsOn(this.tagLayout);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceIndex, android.view.View callbackArg_0) {
        // sourceIndex is the number given to each IndexedClickListener, 1 for the row and 2 for
        // the heart; any other index does nothing.
        switch(sourceIndex) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                SummaryCarViewHolder nameViewModel2 = viewModel;


                // The holder is read into a local once, so a concurrent setActionHandler cannot
                // null it between the check and the call. A null holder makes the click a no-op.
                viewModelJavaLangObjectNull1 = (nameViewModel2) != (null);
                if (viewModelJavaLangObjectNull1) {



                    nameViewModel2.onCarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                SummaryCarViewHolder nameViewModel3 = viewModel;


                viewModelJavaLangObjectNull1 = (nameViewModel3) != (null);
                if (viewModelJavaLangObjectNull1) {



                    nameViewModel3.onCarDetailClick();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if it has any flag set or if any of the three included bindings
        // still has work.
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if(this.zeroTypeBadge.hasPendingBindings()) {
            return true;
        }
        if(this.fixedPriceLayout.hasPendingBindings()) {
            return true;
        }
        if(this.tagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 4, which masks 6, 4 and 5 all include, so one full pass re-applies
            // every value and listener; the included bindings are invalidated too.
            mDirtyFlags = 4L;
        }
        this.zeroTypeBadge.invalidateAll();
        this.fixedPriceLayout.invalidateAll();
        this.tagLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle as this
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        this.zeroTypeBadge.setLifecycleOwner(lifecycleOwner);
        this.fixedPriceLayout.setLifecycleOwner(lifecycleOwner);
        this.tagLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setters and returns false for any other id. A
        // value of the wrong type fails the cast.
        if (BindingVariables.actionHandler == variableId) {
            setActionHandler((SummaryCarViewHolder) variable);
        }
        else if (BindingVariables.summaryCar == variableId) {
            setSummaryCar((SummaryCarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
