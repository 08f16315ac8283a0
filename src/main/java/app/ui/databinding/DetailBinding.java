package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The old-style plate of the car number input (layout_car_number_edit_old): seven views, no
 * variables and no abstract setter, so a subclass has nothing to bind.
 */
public abstract class DetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewContainer;
    @NonNull
    public final android.widget.LinearLayout infoContainer;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView tvTail;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView tvRegion2;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView tvMiddle;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView tvHead;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView tvRegion1;


    /**
     * Parameter order: the five text views, then viewContainer, then infoContainer. This differs from
     * the field order, and subclasses must pass the views in this order.
     */
    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView tvHead
        , kr.co.raldevia.design.component.text.HeyDealerTextView tvMiddle
        , kr.co.raldevia.design.component.text.HeyDealerTextView tvRegion1
        , kr.co.raldevia.design.component.text.HeyDealerTextView tvRegion2
        , kr.co.raldevia.design.component.text.HeyDealerTextView tvTail
        , androidx.constraintlayout.widget.ConstraintLayout viewContainer
        , android.widget.LinearLayout infoContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHead = tvHead;
        this.tvMiddle = tvMiddle;
        this.tvRegion1 = tvRegion1;
        this.tvRegion2 = tvRegion2;
        this.tvTail = tvTail;
        this.viewContainer = viewContainer;
        this.infoContainer = infoContainer;
    }
}
