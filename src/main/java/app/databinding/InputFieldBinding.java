/*
 * Base binding that exposes only an edit text and a clear button image, with no bound variables.
 * Subclasses pass both views through the constructor, which keeps them in final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerEditText;

public abstract class InputFieldBinding extends ViewDataBinding {

    @NonNull
    public final HeyDealerEditText inputField;

    @NonNull
    public final ImageView clearButton;
    protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeyDealerEditText inputField, ImageView clearButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.clearButton = clearButton;
    }
}
