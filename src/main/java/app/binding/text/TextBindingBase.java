/*
 * Abstract base holding the two text values that a concrete binding reads when it rebinds;
 * subclasses store into these fields and schedule the view update in their setters.
 */
package app.binding.text;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

    public abstract void setFirstText(String firstText);

    public abstract void setSecondText(String secondText);

    protected String firstText;
    protected String secondText;


    protected TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

}
