/*
 * Shows one trade review as a card with a background chosen by whether the review was entered, a
 * time text, the content text and a rating bar. setReview stores the review and sets bit 0x1, and
 * the constructor's invalidateAll sets bit 0x4. When either bit is set, executeBindings recomputes
 * all four views. setVariable accepts both the review and reviewText ids and rejects others.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import kr.co.raldevia.ui.Drawables;
import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealer.widget.ReviewRatingBar;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeModel;

public class ReviewItemBinding extends ReviewRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 (review set) and 0x4 (full rebind) drive executeBindings; the all-ones start keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final ConstraintLayout mContainer;
    @NonNull
    private final HeyDealerTextView mTimeView;
    @NonNull
    private final HeyDealerTextView mContentView;

    public ReviewItemBinding(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void setReviewText(@Nullable String ReviewText) {
        this.reviewText = ReviewText;
    }
    @Override
    public void setReview(@Nullable TradeModel.Review Review) {
        this.review = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.review);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeModel.Review Review = this.review;
        // Mask 0x5 is 0x1 | 0x4. For example, flags of 0x1 after setReview give 0x1 & 0x5 = 0x1,
        // so the card is rebound.
        long reviewChanged = dirtyFlags & 0x5L;
        String reviewInputtedAtDisplay = null;
        Drawable drawableContainer = null;
        float reviewRating = 0f;
        String reviewContent;

        if (reviewChanged != 0) {
            boolean reviewInputted;
            if (Review != null) {
                reviewInputtedAtDisplay = Review.getInputtedAtDisplay();
                reviewRating = Review.getRating();
                reviewContent = Review.getContent();
                reviewInputted = Review.isInputted();
            } else {
                // A null review counts as not entered, so the card gets the not-inputted
                // background, null texts and a 0 rating.
                reviewInputted = false;
                reviewContent = null;
            }
            if (reviewChanged != 0) {
                dirtyFlags |= reviewInputted ? 16L : 8L;
            }
            // The background drawable is resolved against the container's own context through
            // AppCompatResources.
            drawableContainer = reviewInputted ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mContainer.getContext(), Drawables.reviewInputtedBackground)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(mContainer.getContext(), Drawables.reviewNotInputtedBackground)
                    ;
        } else {
            reviewInputtedAtDisplay = null;
            reviewContent = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All four views are set in the same pass, so the background always matches the texts
            // and rating from the same review.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mContainer, drawableContainer);
            TextBindingAdapter.setTextIfChanged(mTimeView, reviewInputtedAtDisplay);
            TextBindingAdapter.setTextIfChanged(mContentView, reviewContent);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(ratingBar, reviewRating);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.review == variableId) {
            setReview((TradeModel.Review) variable);
        }
        else if (BindingVariables.reviewText == variableId) {
            setReviewText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    private ReviewItemBinding(DataBindingComponent _bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 2 is the rating bar owned by the base class; slots 0, 1, 3 and 4 are the root,
        // container, time and content views kept here.
        super(_bindingComponent, root, 0
            , (ReviewRatingBar) bindings[2]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mTimeView = (HeyDealerTextView) bindings[3];
        this.mTimeView.setTag(null);
        this.mContentView = (HeyDealerTextView) bindings[4];
        this.mContentView.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
