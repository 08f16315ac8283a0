/*
 * Abstract data-binding base for an item layout that holds a label, a click listener and a
 * selected flag. Subclasses implement the setters for label and click handler.
 */
package app.databinding;

import android.view.View;

public abstract class ActionItemBinding extends androidx.databinding.ViewDataBinding {

    protected java.lang.String label;
    protected View.OnClickListener clickListener;
    protected java.lang.Boolean selected;

    protected ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setLabel(java.lang.String Label);
    public abstract void setOnItemClick(View.OnClickListener OnItemClick);
}
