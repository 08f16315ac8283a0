/*
 * Binding helpers for a rating bar: the rating is written only when it differs, and the change
 * listener can also notify two-way binding.
 */
package app.text;

import android.widget.RatingBar;

import androidx.databinding.InverseBindingListener;

public class RatingBindingAdapter {
    public static void setRatingChangeListener(RatingBar ratingBar, RatingBar.OnRatingBarChangeListener onRatingChange, final InverseBindingListener ratingAttrChanged) {
        if (ratingAttrChanged == null) {
            ratingBar.setOnRatingBarChangeListener(onRatingChange);
        } else {
            // Wraps the given listener so each rating change, whether from the user or not, still
            // reports to the inverse binding listener afterwards.
            ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
                if (onRatingChange != null) {
                    onRatingChange.onRatingChanged(bar, rating, fromUser);
                }
                ratingAttrChanged.onChange();
            });
        }
    }

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }

}
