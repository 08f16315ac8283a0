/*
 * Abstract binding base that holds a nullable text and number as protected fields; subclasses
 * write them through the two abstract setters and own all views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NumberTextBinding extends ViewDataBinding {

    protected String mText;
    protected Integer mNumber;

    protected NumberTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@androidx.annotation.Nullable java.lang.String Text);

    public abstract void setNumber(@androidx.annotation.Nullable java.lang.Integer Number);

}
