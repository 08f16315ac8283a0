/*
 * Abstract data binding for a repair price input. It holds a single edit text, fixed in the
 * constructor, and keeps a price string and a RepairPriceInputView in protected fields, set
 * through abstract setters that a concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPriceInputView;

public abstract class RepairPriceBinding extends ViewDataBinding {

    protected String price;
    protected RepairPriceInputView priceInput;
    @NonNull
    public final EditText priceEdit;

    protected RepairPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText priceEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceEdit = priceEdit;
    }
    public abstract void setPrice(String Price);
    public abstract void setPriceInput(RepairPriceInputView PriceInput);

}
