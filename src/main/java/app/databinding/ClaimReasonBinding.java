/*
 * Holds six view references for a data binding layout: two buttons, a constraint layout, a media
 * picker, an amount view and a text view. A subclass passes them to the constructor, which hands
 * the component, root and field count to ViewDataBinding and keeps each view in a final field for
 * callers.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.ReasonAmountView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.ReasonMediaPickerView;

/**
 * Base of ItemClaimReasonAccidentRepairBindingImpl: the views it passes up and the variables it binds.
 */
public abstract class ClaimReasonBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final HeyDealerButton view0;
    @androidx.annotation.NonNull
    public final HeyDealerButton view1;
    @androidx.annotation.NonNull
    public final ConstraintLayout view2;
    @androidx.annotation.NonNull
    public final ReasonMediaPickerView view3;
    @androidx.annotation.NonNull
    public final ReasonAmountView view4;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view5;

    /**
     * Each view is stored as it arrives, so a subclass must pass them in parameter order from
     * view0 to view5, or the fields point at the wrong views.
     */
    protected ClaimReasonBinding(Object bindingComponent, android.view.View root, int localFieldCount, HeyDealerButton view0, HeyDealerButton view1, ConstraintLayout view2, ReasonMediaPickerView view3, ReasonAmountView view4, HeyDealerTextView view5) {
        super(bindingComponent, root, localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }
}
