/*
 * Abstract binding with four bindable values: a title, a count, a subtitle and a selected flag,
 * each kept in a protected field and set through an abstract setter that subclasses implement.
 */
package app.databinding;

import android.view.View;

public abstract class LayoutTradeResultCalculateBinding extends androidx.databinding.ViewDataBinding {

    protected String title;
    protected int count;
    protected String subtitle;
    protected boolean selected;

    protected LayoutTradeResultCalculateBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(String Title);

    public abstract void setCount(int Count);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setSelected(boolean Selected);
}
