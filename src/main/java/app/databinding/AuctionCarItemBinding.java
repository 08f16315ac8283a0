/*
 * Binds a SummaryCarModel and a SummaryCarViewHolder presenter to one auction car row, including
 * three nested layouts (fixed price, type badge, tag) whose bindings this binding owns. Setters
 * record which input changed in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those flags, derives display values from the model's car detail, auction and etc
 * parts, and pushes them to the views and nested bindings. Click listeners are attached on the
 * initial pass and forward to the presenter through _internalCallbackOnClick. Nested bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;

import app.text.TextBindingAdapter;
import callback.ClickHandler;
import res.BindingVariables;
import app.res.ResIdGroupG;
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

public class AuctionCarItemBinding extends AuctionListBinding implements ClickHandler.Listener {

    /**
     * Describes the three included layouts; it is built in the static block and passed to
     * mapBindings so their bindings land in slots 11 to 13 of the binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private final SummaryCarBinding fixedPriceLayout;

    private final AuctionTypeBinding zeroTypeBadgeLayout;

    private final LayoutAuctionTagBinding auctionTagLayout;

    @NonNull
    private final AuctionBrandImageView brandImageView;

    @NonNull
    private final ShapeableImageView carImageView;

    @NonNull
    private final HeyDealerTextView priceText2;

    @NonNull
    private final HeartView heartView;

    /**
     * Attached to heartView on the initial pass; its id 2 is the sourceId handled by case 2 of
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener heartClickListener;

    /**
     * Attached to rootLayout on the initial pass; its id 1 is the sourceId handled by case 1 of
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener detailClickListener;
    // bit 0: presenter, bit 1: summaryCar, bit 2: initial bind
    private long mDirtyFlags;

    static {
        // Fourteen slots: the root at 0, ten views at 1 to 10 and the three included bindings at
        // 11 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // All three includes sit under the root at index 0; the layout names, binding slots and
        // layout ids line up by position.
        sIncludes.setIncludes(0, new String[]{"layout_auction_fixed_price", "layout_zero_type_badge", "layout_auction_tag"}, new int[]{11, 12, 13}, new int[]{ResIdGroupG.layout_auction_fixed_price, ResIdGroupG.layout_zero_type_badge, ResIdGroupG.layout_auction_tag});
        sViewsWithIds = null;
    }
    public AuctionCarItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the Object array that the private
        // constructor casts from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AuctionCarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (AuctionRemainProgressBar) bindings[4], (AuctionListImageView) bindings[1], (HeyDealerTextView) bindings[9], (HeyDealerTextView) bindings[8], (HeyDealerTextView) bindings[7], (HeyDealerTextView) bindings[10]);
        // All bits stay set only until invalidateAll below narrows the value to the initial-bind
        // bit.
        this.mDirtyFlags = -1;
        // The tag only served mapBindings to locate the view, so it is cleared once the view is
        // held in a field.
        this.remainProgress.setTag(null);
        this.listImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fixedPriceLayout = (SummaryCarBinding) bindings[11];
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.fixedPriceLayout);
        this.zeroTypeBadgeLayout = (AuctionTypeBinding) bindings[12];
        setContainedBinding(this.zeroTypeBadgeLayout);
        this.auctionTagLayout = (LayoutAuctionTagBinding) bindings[13];
        setContainedBinding(this.auctionTagLayout);
        this.brandImageView = (AuctionBrandImageView) bindings[2];
        this.brandImageView.setTag(null);
        this.carImageView = (ShapeableImageView) bindings[3];
        this.carImageView.setTag(null);
        this.priceText2 = (HeyDealerTextView) bindings[5];
        this.priceText2.setTag(null);
        this.heartView = (HeartView) bindings[6];
        this.heartView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        this.heartClickListener = new ClickHandler(this, 2);
        this.detailClickListener = new ClickHandler(this, 1);
        // Sets only bit 2, so the first pass matches masks 6, 4 and 5 and runs every branch of
        // executeBindings.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that the setters and executeBindings use.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because this binding's executeBindings
        // is what flushes them.
        if (this.fixedPriceLayout.hasPendingBindings()) {
            return true;
        }
        if (this.zeroTypeBadgeLayout.hasPendingBindings()) {
            return true;
        }
        if (this.auctionTagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone stands for a full rebind; every mask tested in executeBindings includes
            // it.
            this.mDirtyFlags = 4;
        }
        // Included bindings are reset too, so they redraw on the next pass.
        this.fixedPriceLayout.invalidateAll();
        this.zeroTypeBadgeLayout.invalidateAll();
        this.auctionTagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to each included binding.
        this.fixedPriceLayout.setLifecycleOwner(lifecycleOwner);
        this.zeroTypeBadgeLayout.setLifecycleOwner(lifecycleOwner);
        this.auctionTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BindingVariables.presenter == variableId) {
            setPresenter((SummaryCarViewHolder) variable);
        } else if (BindingVariables.summaryCar == variableId) {
            setSummaryCar((SummaryCarModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSummaryCar(SummaryCarModel summary) {
        // The model goes into the inherited summary field that executeBindings reads.
        this.summary = summary;
        synchronized (this) {
            // Bit 1 triggers every branch gated on mask 6; the listener bit stays untouched.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.summaryCar);
        super.requestRebind();
    }

    public void setPresenter(SummaryCarViewHolder presenter) {
        // The presenter goes into the inherited viewModel field, read both by executeBindings and
        // by the click callback.
        this.viewModel = presenter;
        synchronized (this) {
            // Bit 0 only matches mask 5, which hands the presenter to the tag layout; view values
            // are not recomputed.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        SummaryCarDetailModel carDetail;
        AuctionModel auction;
        SummaryCarModel.Etc etc;
        long j;
        String modelPartName;
        boolean auctionIsVisited;
        String gradePartName;
        boolean showBrandImage;
        String yearMileageAreaText;
        boolean needShowBrandImageByImage;
        boolean isAuction;
        String mainImageUrl;
        boolean isAssociateMemberBidUnavailable;
        AuctionTypeModel auctionType;
        String brandImageUrl;
        boolean auctionIsStarred;
        Integer myBidPrice;
        String myBidPriceText;
        boolean bShowCarImage;
        boolean showImage;
        float etcIsAssociateMemberBidUnavailableViewAlpha;

        synchronized (this) {
            // Snapshot and clear under the lock: a setter running during this pass sets fresh bits
            // and triggers another pass rather than being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SummaryCarViewHolder presenter = this.viewModel;
        SummaryCarModel summary = this.summary;
        // Mask 6 means the summary changed or this is the initial bind; only then are display
        // values derived.
        if ((j & 6) != 0) {
            // A null summary, or any null part of it, falls back to null strings and false flags.
            if (summary != null) {
                carDetail = summary.getCarDetail();
                auction = summary.getAuction();
                etc = summary.getEtc();
            } else {
                carDetail = null;
                auction = null;
                etc = null;
            }
            if (carDetail != null) {
                modelPartName = carDetail.getModelPartName();
                gradePartName = carDetail.getGradePartName();
                yearMileageAreaText = carDetail.getYearMileageAreaText(false);
                needShowBrandImageByImage = carDetail.getNeedShowBrandImageByImage();
                mainImageUrl = carDetail.getMainImageUrl();
                brandImageUrl = carDetail.getBrandImageUrl();
            } else {
                modelPartName = null;
                gradePartName = null;
                yearMileageAreaText = null;
                needShowBrandImageByImage = false;
                mainImageUrl = null;
                brandImageUrl = null;
            }
            if (auction != null) {
                auctionIsVisited = auction.isVisited();
                isAuction = auction.isPublicCar();
                auctionType = auction.getAuctionType();
                auctionIsStarred = auction.isStarred();
                myBidPriceText = auction.getMyBidPriceText();
                myBidPrice = auction.getMyBidPrice();
            } else {
                myBidPriceText = null;
                myBidPrice = null;
                auctionIsVisited = false;
                isAuction = false;
                auctionType = null;
                auctionIsStarred = false;
            }
            if (etc != null) {
                isAssociateMemberBidUnavailable = etc.isAssociateMemberBidUnavailable();
            } else {
                isAssociateMemberBidUnavailable = false;
            }
            if ((j & 6) != 0) {
                if (isAssociateMemberBidUnavailable) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            // Both flags hinge on myBidPrice: with a bid, priceText2 is shown and heartView
            // hidden; without one, the reverse.
            bShowCarImage = myBidPrice != null;
            showBrandImage = myBidPrice == null;
            // Example: etc reports the bid as unavailable, so alpha is 0.5 and the whole row draws
            // at half opacity; a null summary gives false here and alpha 1.0.
            if (isAssociateMemberBidUnavailable) {
                etcIsAssociateMemberBidUnavailableViewAlpha = 0.5f;
            } else {
                etcIsAssociateMemberBidUnavailableViewAlpha = 1.0f;
            }
            // The brand image's visibility comes from the car detail alone.
            showImage = needShowBrandImageByImage;
        } else {
            myBidPriceText = null;
            mainImageUrl = null;
            gradePartName = null;
            modelPartName = null;
            etcIsAssociateMemberBidUnavailableViewAlpha = 0.0f;
            yearMileageAreaText = null;
            showImage = false;
            showBrandImage = false;
            bShowCarImage = false;
            auctionIsVisited = false;
            auctionIsStarred = false;
            isAuction = false;
            auctionType = null;
            brandImageUrl = null;
        }
        if ((j & 6) != 0) {
            // The progress bar, fixed-price layout and tag layout each receive the whole summary
            // rather than derived fields.
            this.remainProgress.setCar(summary);
            this.listImage.setImageUrl(mainImageUrl);
            this.fixedPriceLayout.setCar(summary);
            this.zeroTypeBadgeLayout.setAuctionType(auctionType);
            this.auctionTagLayout.setSummaryCar(summary);
            app.view.ViewExtensionsKtKt.setVisible(this.brandImageView, showImage);
            this.brandImageView.setUrl(brandImageUrl);
            // carImageView is shown only when the auction is marked visited.
            app.view.ViewExtensionsKtKt.setVisible(this.carImageView, auctionIsVisited);
            TextBindingAdapter.setTextIfChanged(this.priceText2, myBidPriceText);
            app.view.ViewExtensionsKtKt.setVisible(this.priceText2, bShowCarImage);
            app.view.ViewExtensionsKtKt.setVisible(this.heartView, showBrandImage);
            this.heartView.setSelected(auctionIsStarred);
            TextBindingAdapter.setTextIfChanged(this.titleText, gradePartName);
            TextBindingAdapter.setTextIfChanged(this.priceText, modelPartName);
            // dateText's visibility follows the auction's isPublicCar value.
            app.view.ViewExtensionsKtKt.setVisibleIfNotNull(this.dateText, isAuction);
            TextBindingAdapter.setTextIfChanged(this.countText, yearMileageAreaText);
            // setAlpha is applied only on API 11 and above.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(etcIsAssociateMemberBidUnavailableViewAlpha);
            }
        }
        // Listeners are set only on the initial pass (bit 2); later presenter or summary changes
        // do not reattach them.
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.detailClickListener);
            this.heartView.setOnClickListener(this.heartClickListener);
        }
        // Mask 5: the presenter changed or this is the initial bind.
        if ((j & 5) != 0) {
            this.auctionTagLayout.setSummaryPresenter(presenter);
        }
        // Included bindings run their pending updates last, after their variables were set above.
        ViewDataBinding.executeBindingsOn(this.fixedPriceLayout);
        ViewDataBinding.executeBindingsOn(this.zeroTypeBadgeLayout);
        ViewDataBinding.executeBindingsOn(this.auctionTagLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SummaryCarViewHolder presenter;
        switch (sourceId) {
            // Id 1 comes from rootLayout and calls onCarClick.
            case 1:
                presenter = this.viewModel;
                if (presenter != null) {
                    presenter.onCarClick();
                }
                break;
            // Id 2 comes from heartView and calls onCarDetailClick.
            case 2:
                presenter = this.viewModel;
                if (presenter != null) {
                    presenter.onCarDetailClick();
                }
                break;
        }

    }
}
