/*
 * Base binding for a rating bar with two variables, a review text string and a review model. Both
 * are protected fields whose setters are abstract, so a subclass decides how setting either one
 * updates the bar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ReviewRatingBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final kr.co.raldevia.heydealer.widget.ReviewRatingBar ratingBar;
    protected String reviewText;
    protected kr.co.raldevia.heydealerfordealer.ui.model.TradeModel.Review review;

    protected ReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.heydealer.widget.ReviewRatingBar ratingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }
    public abstract void setReviewText(String reviewText);
    public abstract void setReview(kr.co.raldevia.heydealerfordealer.ui.model.TradeModel.Review review);

}
