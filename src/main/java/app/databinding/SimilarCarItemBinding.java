/*
 * Binds one similar-car row to a SummaryCarModel and a CarDetailSimilarCarContentViewModel.
 * Setting the car or the invalidate bit makes executeBindings read the car's detail and auction
 * once and fill the poster and brand images, the bid price, three status markers, the progress bar
 * and two texts. The view model only serves clicks: tapping the row passes the current car to
 * showCarDetail. With no observed fields, nothing updates until a setter or invalidateAll runs
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.text.NumberFormat;

import app.image.ImageViewExtensionsKt;
import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.ViewIds;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarContentViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.widget.AuctionRemainProgressBar;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionActionStatusModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;
import kr.co.raldevia.widget.RoundedCornerLayout;

public class SimilarCarItemBinding extends ItemCarDetailSimilarCarContentBinding implements IndexedClickListener.Listener  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 are found by id and slots 0 to 8 by binding tags, for the 11 slots passed
        // to mapBindings.
        sViewsWithIds.put(ViewIds.rounded_corner_layout, 9);
        sViewsWithIds.put(ViewIds.progress_layout, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @NonNull
    private final android.widget.ImageView posterImage;
    @NonNull
    private final android.widget.ImageView brandImage;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView priceText3;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final android.view.View highlightView;
    @NonNull
    private final AuctionRemainProgressBar progressBar;
    private final android.view.View.OnClickListener cardClickListener;

    public SimilarCarItemBinding(DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SimilarCarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange returns false.
        super(bindingComponent, root, 0
                , (RoundedCornerLayout) bindings[9]
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[8]
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[7]
                , (android.widget.FrameLayout) bindings[10]
                );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.posterImage = (android.widget.ImageView) bindings[1];
        this.posterImage.setTag(null);
        this.brandImage = (android.widget.ImageView) bindings[2];
        this.brandImage.setTag(null);
        this.priceText3 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3];
        this.priceText3.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.highlightView = (android.view.View) bindings[5];
        this.highlightView.setTag(null);
        this.progressBar = (AuctionRemainProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // The only click source, so onClick ignores the id.
        this.cardClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it is part of the car mask 0x5 and also attaches
                // the row listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The row's item is routed to setCar and BindingVariables.viewModel to setListener. Any
        // other id returns false.
        if (BindingVariables.item == variableId) {
            // Both setters mark a dirty bit and request a rebind, so the caller needs no further
            // step for the row to update.
            setCar((SummaryCarModel) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setListener((CarDetailSimilarCarContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which with 0x4 forms the car mask that re-reads every car-derived value.
     */
    public void setCar(SummaryCarModel Car) {
        this.SummaryCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.car);
        super.requestRebind();
    }
    /**
     * Marks 0x2, which no view binding tests; onClick reads the field when the row is tapped.
     */
    public void setListener(CarDetailSimilarCarContentViewModel Listener) {
        this.SimilarCarViewModel = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryCarModel summaryCar = this.SummaryCar;
        // 0x5 is the car bit 0x1 plus the invalidate bit 0x4.
        long carFlags = dirtyFlags & 0x5L;
        // Holds the auction status first, then the brand image source
        Object statusOrBrandImage = null;
        String carDetailYearMileageAreaTextFalse;
        String carDetailGradePartName;
        boolean popProcessStarred;
        boolean popProcessBidded;
        String stringFormatCarAutionMyBidP;
        String carDetailMainImageUrl;
        boolean carDetailNeedShowBrandImageByImage;
        boolean popProcessVisited;

        if (carFlags != 0) {
                SummaryCarDetailModel carDetail;
                AuctionModel carAution;
                // A null car or detail leaves the texts and image URLs null and the brand-image
                // flag false.
                if (summaryCar != null) {
                    carDetail = summaryCar.getCarDetail();
                    carAution = summaryCar.getAuction();
                } else {
                    carDetail = null;
                    carAution = null;
                }
                String carDetailBrandImageUrl;
                if (carDetail != null) {
                    carDetailNeedShowBrandImageByImage = carDetail.getNeedShowBrandImageByImage();
                    carDetailYearMileageAreaTextFalse = carDetail.getYearMileageAreaText(false);
                    carDetailBrandImageUrl = carDetail.getBrandImageUrl();
                    carDetailGradePartName = carDetail.getGradePartName();
                    carDetailMainImageUrl = carDetail.getMainImageUrl();
                } else {
                    carDetailNeedShowBrandImageByImage = false;
                    carDetailMainImageUrl = null;
                    carDetailYearMileageAreaTextFalse = null;
                    carDetailBrandImageUrl = null;
                    carDetailGradePartName = null;
                }
                Integer carAutionMyBidPrice;
                // With no auction the status stays null, so all three status flags below are
                // false, and the bid price is null.
                if (carAution != null) {
                    statusOrBrandImage = carAution.getAuctionActionStatus();
                    carAutionMyBidPrice = carAution.getMyBidPrice();
                } else {
                    carAutionMyBidPrice = null;
                }
                // Each flag shows one marker: BIDDED shows the bid price text, STARRED the status
                // icon and VISITED the highlight view.
                popProcessStarred = statusOrBrandImage == AuctionActionStatusModel.STARRED;
                popProcessBidded = statusOrBrandImage == AuctionActionStatusModel.BIDDED;
                popProcessVisited = statusOrBrandImage == AuctionActionStatusModel.VISITED;
                // A null bid price unboxes to 0, so the text becomes the formatted 0; NumberFormat
                // uses the default locale, so 1234567 becomes 1,234,567 in an English locale.
                int myBidPrice = ViewDataBinding.safeUnbox(carAutionMyBidPrice);
                stringFormatCarAutionMyBidP = NumberFormat.getInstance().format(myBidPrice);
                // The status is no longer needed once the flags are set, so the variable now
                // carries the brand URL for loadImageFrom.
                statusOrBrandImage = carDetailBrandImageUrl;
        } else {
                stringFormatCarAutionMyBidP = null;
                carDetailYearMileageAreaTextFalse = null;
                carDetailGradePartName = null;
                carDetailMainImageUrl = null;
                popProcessVisited = false;
                carDetailNeedShowBrandImageByImage = false;
                popProcessBidded = false;
                popProcessStarred = false;
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // The row listener never changes, so it is attached only on a full invalidate.
                this.rootLayout3.setOnClickListener(this.cardClickListener);
        }
        if (carFlags != 0) {
                ImageViewExtensionsKt.loadImage(this.posterImage, carDetailMainImageUrl, null, null, null, false, false);
                // Brand image visibility follows the detail's flag, whether or not a brand URL
                // exists.
                app.view.ViewExtensionsKtKt.setVisible(this.brandImage, carDetailNeedShowBrandImageByImage);
                ImageViewExtensionsKt.loadImageFrom(this.brandImage, statusOrBrandImage, null, null, null, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText3, stringFormatCarAutionMyBidP);
                app.view.ViewExtensionsKtKt.setVisible(this.priceText3, popProcessBidded);
                app.view.ViewExtensionsKtKt.setVisible(this.statusIcon, popProcessStarred);
                app.view.ViewExtensionsKtKt.setVisible(this.highlightView, popProcessVisited);
                // The progress bar receives the whole car, which may be null.
                this.progressBar.setCar(summaryCar);
                // nameText gets the getYearMileageAreaText(false) result and priceText the grade
                // part name.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, carDetailYearMileageAreaTextFalse);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, carDetailGradePartName);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // Both fields are read at tap time, so the latest car is passed, possibly null; with no
        // view model the tap does nothing.
        CarDetailSimilarCarContentViewModel viewModel = this.SimilarCarViewModel;
        SummaryCarModel car = this.SummaryCar;
        if (viewModel != null) {
            viewModel.showCarDetail(car);
        }
    }

    /**
     * Bits: 0x1 car, 0x2 view model, 0x4 invalidate all; the all-ones start is replaced by 0x4 in
     * the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
