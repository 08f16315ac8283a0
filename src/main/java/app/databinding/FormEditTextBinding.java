/*
 * Base for form edit text bindings. It holds the bound edit text and the five nullable input
 * values that subclass setters store and that their binding pass reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerEditText;

public abstract class FormEditTextBinding extends ViewDataBinding {

    protected Integer maxLength;
    protected Boolean numberInput;
    protected String hint;
    protected String text;
    protected Boolean enabled;


    @NonNull
    public final HeyDealerEditText editText;

    protected FormEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  HeyDealerEditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setMaxLength(Integer maxLength);

    public abstract void setNumberInput(Boolean numberInput);

    public abstract void setHint(String hint);

    public abstract void setText(String text);
    public abstract void setEnabled(Boolean enabled);

    /**
     * Returns the last stored text. The subclass's text watcher keeps this in step with what the
     * user types.
     */
    public String getText() {
        return text;
    }

}
