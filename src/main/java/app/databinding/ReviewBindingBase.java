/*
 * Abstract binding base for a review layout. It exposes the rating bar publicly and keeps the
 * review and an event handler in protected fields; subclasses must implement setReview.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.raldevia.heydealer.widget.ReviewRatingBar;
import kr.co.raldevia.heydealerfordealer.ui.model.CustomerReviewModel;
import kr.co.raldevia.ui.EmptyViewModel;

public abstract class ReviewBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ReviewRatingBar ratingBar;
    @SuppressWarnings("unused") protected ReviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ReviewRatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }
    /**
     * DialogCustomerReviewBindingImpl implements this by storing the review, setting its dirty bit
     * and requesting a rebind.
     */
    public abstract void setReview(@Nullable CustomerReviewModel review);
    @Nullable
    protected CustomerReviewModel review;
    /**
     * No abstract setter is declared for it here; a subclass supplies its own, as setEventHandler
     * does in DialogCustomerReviewBindingImpl.
     */
    @Nullable
    protected EmptyViewModel eventHandler;

}
