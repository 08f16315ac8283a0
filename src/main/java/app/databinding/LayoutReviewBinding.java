/*
 * Defines the abstract binding base for a review row: it exposes the thumbnail, content layout and
 * title views, and holds the review model and click listener that a concrete binding fills in
 * through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel;

public abstract class LayoutReviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnailView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final HeyDealerTextView titleText;

    protected ReviewModel model;

    protected View.OnClickListener clickListener;

    /**
     * Field count is passed through to ViewDataBinding, which uses it to size its observable
     * slots.
     */
    protected LayoutReviewBinding(
            Object component,
            View root,
            int fieldCount,
            ImageView thumbnailView,
            LinearLayout contentLayout,
            HeyDealerTextView titleText
    ) {
        super(component, root, fieldCount);
        this.thumbnailView = thumbnailView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    /**
     * Implementations store the value in the protected field so their bindings can read it.
     */
    public abstract void setReview(ReviewModel model);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
