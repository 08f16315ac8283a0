/*
 * Declares four protected margin values and abstract setters for the top, bottom, start and end
 * margins, leaving to a subclass how each value reaches its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MarginBindingBase extends ViewDataBinding {

    /**
     * All four are plain ints that read 0 until a subclass setter assigns them.
     */
    protected int mTopMargin;
    protected int mBottomMargin;
    protected int mStartMargin;
    protected int mEndMargin;

    protected MarginBindingBase(Object _bindingComponent, View _root  , int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount );
    }
    public abstract void setTopMargin(int topMargin);

    public abstract void setBottomMargin(int bottomMargin);

    public abstract void setStartMargin(int startMargin);

    public abstract void setEndMargin(int endMargin);

}
