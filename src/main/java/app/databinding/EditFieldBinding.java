/*
 * Base binding for an edit field with a clear button, declaring five abstract setters for the
 * hint, required flag, max length, text and visibility. The protected m-fields back those setters.
 * The Boolean and Integer fields are boxed, so each can hold null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerEditText;

public abstract class EditFieldBinding extends ViewDataBinding {

    @NonNull
    public final HeyDealerEditText inputField;

    @NonNull
    public final ImageView clearButton;
    protected String mHint;

    protected Boolean mRequired;

    /**
     * Boxed Integer, so a maximum length can be absent (null) rather than a number.
     */
    protected Integer mMaxLength;

    protected String mText;

    protected Boolean mVisible;
    protected EditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeyDealerEditText inputField, ImageView clearButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.clearButton = clearButton;
    }
    public abstract void setHint(@Nullable String hint);

    public abstract void setRequired(@Nullable Boolean requred);

    public abstract void setMaxLength(@Nullable Integer maxLength);

    public abstract void setText(@Nullable String text);

    public abstract void setVisible(@Nullable Boolean visible);

}
