package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidMistakeViewModel;

/**
 * Base of BidBinding2: the views it passes up and the variables it binds.
 */
public abstract class CarBidBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bidInput;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerEditText confirmButton;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView view2;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView view3;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView view4;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton view5;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton view6;
    protected BidMistakeViewModel viewModel;

    protected CarBidBinding(Object bindingComponent, android.view.View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bidInput, kr.co.raldevia.design.component.text.HeyDealerEditText confirmButton, kr.co.raldevia.design.component.text.HeyDealerTextView view2, kr.co.raldevia.design.component.text.HeyDealerTextView view3, kr.co.raldevia.design.component.text.HeyDealerTextView view4, kr.co.raldevia.design.component.button.HeyDealerButton view5, kr.co.raldevia.design.component.button.HeyDealerButton view6) {
        super(bindingComponent, root, localFieldCount);
        this.bidInput = bidInput;
        this.confirmButton = confirmButton;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    public abstract void setViewModel(BidMistakeViewModel ViewModel);
}
