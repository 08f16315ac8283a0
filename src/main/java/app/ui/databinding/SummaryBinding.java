package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The date hint of the car number input (layout_car_number_edit_hint): three text views and no
 * variables, so a subclass has nothing to bind.
 */
public abstract class SummaryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView hintText;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView monthText;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView yearText;


    /**
     * Parameter order: month, hint, year. This differs from the field order, and the subclass
     * passes the bindings in this order.
     */
    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView monthText
        , kr.co.raldevia.design.component.text.HeyDealerTextView hintText
        , kr.co.raldevia.design.component.text.HeyDealerTextView yearText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthText = monthText;
        this.hintText = hintText;
        this.yearText = yearText;
    }
}
