/*
 * Binds a review's inspection section from a ReviewModel: a reduction-price header, a no-reduction
 * label, an image list and a list of reductions. Only setReview and invalidateAll set dirty bits,
 * and no observable is registered. A change inside the model therefore appears only after the
 * model is set again or the binding is invalidated. executeBindings reads the reduction price and
 * the inspection, derives the visibilities from whether the price is above zero, and submits both
 * lists with their item layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel;
import res.BindingVariables;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.text.TextBindingAdapter;
import app.widget.RecyclerViewExtKtKt;

public class ReviewInspectionBinding extends ReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title has no expression. It is mapped by its id to index 6 so that it can be passed
        // to the superclass.
        sViewsWithIds.put(ViewIds.tv_title, 6);
    }
    // views
    @NonNull
    private final LinearLayout reviewContainer;
    @NonNull
    private final HeyDealerTextView noReductionView;
    @NonNull
    private final HeyDealerTextView reductionPriceView;
    @NonNull
    private final RecyclerView imagesRecyclerView;
    @NonNull
    private final RecyclerView reductionsRecyclerView;

    /**
     * 0x1 marks a new review and 0x2 a full invalidation. executeBindings sets 0x4 for the
     * no-reduction branch and 0x8 for the reduction branch.
     */
    private long mDirtyFlags = -1L;

    public ReviewInspectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, at indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setReview(ReviewModel review) {
        this.review = review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.review);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies the flags and clears them under the lock, so bits set during binding lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReviewModel review = this.review;
        long reviewDirtyFlags = dirtyFlags & 0x3L;
        boolean hasReduction;
        boolean noReduction;
        List<ReviewModel.Inspection.ImageInfo> images;
        ReviewModel.Inspection inspection;
        String header;
        List<ReviewModel.Inspection.ReviewReduction> reductions;
        boolean hasImages;

        if (reviewDirtyFlags != 0L) {
            int reductionPrice;
            // A null review gives a price of 0 and no inspection. Only the no-reduction label is
            // then shown, and both lists receive null.
            if (review != null) {
                // read review.getReductionPrice()
                reductionPrice = review.getReductionPrice();
                // read review.getInspection()
                inspection = review.getInspection();
            } else {
                inspection = null;
                reductionPrice = 0;
            }
            // The price is passed as the format argument of the review_reduction_price string. The
            // text is set even when the view ends up hidden.
            header = reductionPriceView.getResources().getString(StringIds.review_reduction_price, reductionPrice);
            // Exactly one of these is true. A price of 3000 gives hasReduction, while 0 or a
            // negative price gives noReduction.
            hasReduction = reductionPrice > 0;
            noReduction = reductionPrice <= 0;
            if (reviewDirtyFlags != 0L) {
                if (hasReduction) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            List<String> imageUrls;
            if (inspection != null) {
                // read inspection.getImages()
                imageUrls = inspection.getImages();
                // read inspection.getAdjustImageInfoList()
                images = inspection.getAdjustImageInfoList();
                // read inspection.getReviewReductions()
                reductions = inspection.getReviewReductions();
            } else {
                reductions = null;
                images = null;
                imageUrls = null;
            }
            // Image visibility is decided from getImages, while the submitted list comes from
            // getAdjustImageInfoList. A null inspection or an empty getImages list hides the
            // images view.
            hasImages = (imageUrls != null ? imageUrls.size() : 0) > 0;
        } else {
            header = null;
            hasImages = false;
            inspection = null;
            hasReduction = false;
            noReduction = false;
            reductions = null;
            images = null;
        }
        // the reduction price is hidden in the reduction B test
        boolean viewIsReductionPrice = (dirtyFlags & 0x8L) != 0L ? !(inspection != null ? inspection.isReductionBTest() : false) : false;
        long bindDirtyFlags = dirtyFlags & 0x3L;
        // Forces the value to false when no external bit is dirty or there is no reduction,
        // whatever the 0x8 bit holds.
        if (bindDirtyFlags == 0L || !hasReduction) {
            viewIsReductionPrice = false;
        }
        if (bindDirtyFlags != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.noReductionView, noReduction);
            TextBindingAdapter.setTextIfChanged(this.reductionPriceView, header);
            app.view.ViewExtensionsKtKt.setVisible(this.reductionPriceView, viewIsReductionPrice);
            app.view.ViewExtensionsKtKt.setVisible(this.imagesRecyclerView, hasImages);
            // Both lists are handed over with their item layouts on every review change, including
            // when a list is null.
            RecyclerViewExtKtKt.submitItems(this.imagesRecyclerView, images, LayoutIds.item_adjust_image_info, null, null, null, null, null, null, null, null);
            RecyclerViewExtKtKt.submitItems(this.reductionsRecyclerView, reductions, LayoutIds.item_review_reduction, null, null, null, null, null, null, null, null);
            // The container at index 3, held by the superclass, shows only when the price is above
            // zero.
            app.view.ViewExtensionsKtKt.setVisible(this.container, hasReduction);
        }
        // Spacing is applied only under 0x2, so it happens once per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerViewExtKtKt.applySpacingDp(this.imagesRecyclerView, "8dp", false);
            RecyclerViewExtKtKt.applySpacingDp(this.reductionsRecyclerView, "8dp", false);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 instead of OR-ing it in. The 0x2 bit falls inside both the 0x3 and 0x2
            // guards, so a full pass runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.review == variableId) {
            setReview(
                    (ReviewModel) variable
            );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ReviewInspectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed slots. The title (index 6) and the container (index 3) are held by the
        // superclass.
        super(bindingComponent, root, 0
                , (HeyDealerTextView) bindings[6]
                , (LinearLayout) bindings[3]
        );
        this.reviewContainer = (LinearLayout) bindings[0];
        this.reviewContainer.setTag(null);
        this.noReductionView = (HeyDealerTextView) bindings[1];
        this.noReductionView.setTag(null);
        this.reductionPriceView = (HeyDealerTextView) bindings[2];
        this.reductionPriceView.setTag(null);
        this.imagesRecyclerView = (RecyclerView) bindings[4];
        this.imagesRecyclerView.setTag(null);
        this.reductionsRecyclerView = (RecyclerView) bindings[5];
        this.reductionsRecyclerView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

}
