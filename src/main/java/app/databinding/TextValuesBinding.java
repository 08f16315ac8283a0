/*
 * Declares the three text values, and their setters, used by text-value layouts; subclasses store
 * into these protected fields and bind them to their own views.
 */
package app.databinding;

import android.view.View;

public abstract class TextValuesBinding extends androidx.databinding.ViewDataBinding  {

    protected String firstText;
    protected CharSequence secondText;
    protected String thirdText;
    protected TextValuesBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount

    ) {
        super(_bindingComponent, _root, _localFieldCount
);
    }
    
    

    public abstract void setThirdText(String thirdText) ;

    public abstract void setSecondText(CharSequence secondText) ;

    public abstract void setFirstText(String firstText) ;
    
}
