/*
 * Holds the label and value text views of one row, plus the model field that a subclass binds into
 * them. The constructor only stores the views it is handed, so the subclass decides which found
 * view goes to which field.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import kr.co.raldevia.ui.model.CarHistoryTextModel;

public abstract class CarHistoryTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView valueText;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView labelText;
    // variables
    protected CarHistoryTextModel mCarHistoryText;

    protected CarHistoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView valueText
        , kr.co.raldevia.design.component.text.HeyDealerTextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.labelText = labelText;
    }
}
