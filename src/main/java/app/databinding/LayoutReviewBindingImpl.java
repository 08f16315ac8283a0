/*
 * Binds one review to a list row: the review's image URL, user name, rating, content and display
 * date go to five views, and a click listener goes to the content layout. Each setter stores its
 * value, sets a dirty bit and requests a rebind. Later, executeBindings takes and clears those
 * bits under the lock and touches only the views whose bits were set. Bit 1 is the review, bit 2
 * the listener and bit 4 a full invalidation, so mask 5 drives the review views and mask 6 the
 * listener.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.ImageViewExtensionsKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealer.widget.ReviewRatingBar;
import kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel;
import kr.co.raldevia.widget.FixedRatioFrameLayout;
import res.BindingVariables;

public class LayoutReviewBindingImpl extends LayoutReviewBinding {

    /**
     * With both tables null, mapBindings is told of no included layouts and no views kept only by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdsMap = null;

    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    private final HeyDealerTextView userNameView;

    @NonNull
    private final ReviewRatingBar ratingBar;

    @NonNull
    private final HeyDealerTextView contentView;

    @NonNull
    private final FixedRatioFrameLayout imageFrame;

    public LayoutReviewBindingImpl(DataBindingComponent bindingComponent, @NonNull
            View root) {
        // mapBindings fills an 8-slot array that the private constructor reads by index: 0 is the
        // root frame, 1 the content layout, 2 to 5 the user name, rating bar, content text and
        // image frame, 6 the thumbnail and 7 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdsMap));
    }

    private LayoutReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved because nothing here is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (HeyDealerTextView) bindings[7]
            );
        // Each captured view's tag is cleared once the binding holds a reference to it, and the
        // root then gets the binding's own tag through setRootTag.
        this.thumbnailView.setTag(null);
        this.contentLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.userNameView = (HeyDealerTextView) bindings[2];
        this.userNameView.setTag(null);
        this.ratingBar = (ReviewRatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.contentView = (HeyDealerTextView) bindings[4];
        this.contentView.setTag(null);
        this.imageFrame = (FixedRatioFrameLayout) bindings[5];
        this.imageFrame.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The field initializer has already set dirtyFlags to -1, and this call replaces it with
        // 4, which matches both masks, so the first pass binds every view and the listener.
        invalidateAll();
    }

    private long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change was recorded but executeBindings has not run
        // since.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails its cast with ClassCastException, and any other id
        // returns false without storing anything.
        if (BindingVariables.model == variableId) {
            setReview((ReviewModel) variable);
        }
        else if (BindingVariables.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(ReviewModel Review) {
        this.model = Review;
        // The field is written before the bit is set, so a pass that sees bit 1 also reads the new
        // review; bit 1 alone misses mask 6, so the listener is not reapplied.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        // Bit 2 matches only mask 6, so a new listener neither reloads the image nor resets any
        // text.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter running during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        boolean value = false;
        java.lang.String modelInputtedAtDisplay = null;
        java.lang.String modelCarUserUserName = null;
        boolean isModelImageUrlEmpty = false;
        java.lang.String modelContent = null;
        float modelRating = 0.0f;
        kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel model = this.model;
        kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel.Car modelCar = null;
        kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel.Car.User modelCarUser = null;

        View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null review every read is skipped, so the texts are set to null, the
                // rating to 0, and the empty-URL test hides the image frame; a null car or user
                // likewise leaves the user name null.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.car
                    modelCar = model.getCar();
                    // read model.inputtedAtDisplay
                    modelInputtedAtDisplay = model.getInputtedAtDisplay();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.rating
                    modelRating = model.getRating();
                }

                // read TextUtils.isEmpty(model.imageUrl)
                isModelImageUrlEmpty = TextUtils.isEmpty(modelImageUrl);

                    // read model.car.user
                    if (modelCar != null) {
                        modelCarUser = modelCar.getUser();
                    }

                    // read !TextUtils.isEmpty(model.imageUrl)
                    value = !isModelImageUrlEmpty;

                    // read model.car.user.userName
                    if (modelCarUser != null) {
                        modelCarUserUserName = modelCarUser.getUserName();
                    }

        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The load runs even when the URL is empty, since value only controls the frame around
            // it: a null imageUrl makes TextUtils.isEmpty true, value false, and the frame hidden.
            ImageViewExtensionsKt.loadImage(this.thumbnailView, modelImageUrl, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, modelCarUserUserName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelContent);
            app.view.ViewExtensionsKtKt.setVisible(this.imageFrame, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelInputtedAtDisplay);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Until setClickListener is called the field is null, so the first full pass passes
            // null here.
            this.contentLayout.setOnClickListener(clickListener);
        }
    }

}
