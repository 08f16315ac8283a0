/*
 * Declares the shared shape of the bid-mistake dialog binding: seven final view references, among
 * them an edit text for a description and a cancel and a confirm button, plus the view model the
 * dialog binds. A subclass maps the layout's views, passes them into the constructor in a fixed
 * order, and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidMistakeViewModel;

/**
 * Base of DialogBidMistakeBindingImpl (the bid-mistake dialog): the views it passes up and the variables it binds.
 */
public abstract class CarBidBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerEditText etDescription;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView captionText;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView descriptionText;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton cancelButton;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton confirmButton;
    /**
     * Starts null, since the constructor does not take it; setViewModel is the declared way to set
     * it.
     */
    protected BidMistakeViewModel viewModel;

    /**
     * Argument order must match the subclass call: the three text views share one type and the two
     * buttons share another, so swapped arguments still compile but bind the wrong views.
     */
    protected CarBidBinding(Object bindingComponent, android.view.View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, kr.co.raldevia.design.component.text.HeyDealerEditText etDescription, kr.co.raldevia.design.component.text.HeyDealerTextView titleText, kr.co.raldevia.design.component.text.HeyDealerTextView captionText, kr.co.raldevia.design.component.text.HeyDealerTextView descriptionText, kr.co.raldevia.design.component.button.HeyDealerButton cancelButton, kr.co.raldevia.design.component.button.HeyDealerButton confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.etDescription = etDescription;
        this.titleText = titleText;
        this.captionText = captionText;
        this.descriptionText = descriptionText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public abstract void setViewModel(BidMistakeViewModel ViewModel);
}
