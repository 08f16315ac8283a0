/*
 * Base binding with a single title string variable whose setter is left abstract for a subclass;
 * it holds no views.
 */
package app.databinding;

import android.view.View;

public abstract class TitleBinding extends androidx.databinding.ViewDataBinding {


    protected java.lang.String title;

    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(java.lang.String title);

}
