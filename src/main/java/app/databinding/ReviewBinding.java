/*
 * Abstract data binding for a review entry. It holds a content text view and a linear-layout
 * container as final public references set in the constructor. It also keeps a protected review
 * model, written through the abstract setReview setter that a concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel;

public abstract class ReviewBinding extends ViewDataBinding {

    protected ReviewModel review;
    @NonNull
    public final HeyDealerTextView contentText;
    @NonNull
    public final LinearLayout container;

    protected ReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeyDealerTextView contentText
        , LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.container = container;
    }
    public abstract void setReview(ReviewModel Review);

}
