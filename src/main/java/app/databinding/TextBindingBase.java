/*
 * Abstract binding with two string variables and an EmptyViewModel handler; subclasses implement
 * the two text setters to accept the strings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.ui.EmptyViewModel;

public abstract class TextBindingBase extends ViewDataBinding {

    protected EmptyViewModel handler;

    protected String firstText;

    protected String secondText;

    protected TextBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setFirstText(String firstText);

    public abstract void setSecondText(String secondText);
}
