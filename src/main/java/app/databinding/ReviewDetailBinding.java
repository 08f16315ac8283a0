package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel;

/**
 * Holds a ReviewModel and a ReviewViewModel. The header is a nested LayoutReviewBinding binding
 * rather than a plain view.
 */
public abstract class ReviewDetailBinding extends ViewDataBinding {

    protected ReviewModel Review;
    protected ReviewViewModel ReviewViewModel;
    @NonNull
    public final LayoutReviewBinding headerView;

    protected ReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutReviewBinding headerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
    }

}
