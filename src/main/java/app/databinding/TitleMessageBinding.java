/*
 * Base binding with two nullable string variables, a title and a message. They are kept in mTitle
 * and mMessage and supplied through the abstract setTitle and setMessage.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleMessageBinding extends ViewDataBinding {

    protected String mTitle;

    protected String mMessage;
    protected TitleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String title);

    public abstract void setMessage(@Nullable String message);

}
