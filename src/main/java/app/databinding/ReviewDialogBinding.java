/*
 * Abstract binding for a review dialog. It exposes the cancel and confirm buttons and the rating
 * bar as public final fields, set once in the constructor from views the concrete subclass
 * supplies. It also keeps a protected CustomerReviewInputViewModel for that subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealer.widget.ReviewRatingBar;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.CustomerReviewInputViewModel;

public abstract class ReviewDialogBinding extends ViewDataBinding {

    @NonNull
    public final HeyDealerButton cancelButton;

    @NonNull
    public final HeyDealerButton confirmButton;

    @NonNull
    public final ReviewRatingBar ratingBar;

    protected ReviewDialogBinding(Object _bindingComponent, View _root, int localFieldCount, HeyDealerButton cancelButton, HeyDealerButton confirmButton, ReviewRatingBar ratingBar) {
        super(_bindingComponent, _root, localFieldCount);

        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.ratingBar = ratingBar;
    }

    protected CustomerReviewInputViewModel viewModel;

}
