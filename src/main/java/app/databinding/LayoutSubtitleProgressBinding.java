/*
 * Abstract binding for a layout with an icon, a progress bar and three text views, all exposed as
 * final fields. It also has protected slots for title and subtitle text, a click listener, and
 * boolean, string, int and double values. The constructor hands base state to ViewDataBinding and
 * stores the views; setting and binding the values is left to a subclass through the abstract
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSubtitleProgressBinding extends ViewDataBinding {
    // variables
    protected CharSequence mTitleText;
    /**
     * The primitive slots hold false, 0 and 0.0 until a subclass's setter assigns them.
     */
    protected boolean mFlagValue;
    protected CharSequence mSubtitleText;
    protected android.view.View.OnClickListener mClickListener;
    protected String mStringValue;
    protected int mIntValue;
    protected double mDoubleValue;

    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView primaryTextView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView secondaryTextView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView tertiaryTextView;

    /**
     * The three text views share a type, so their argument order alone decides which field each
     * one lands in.
     */
    protected LayoutSubtitleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.ProgressBar progressBar
        , kr.co.raldevia.design.component.text.HeyDealerTextView primaryTextView
        , kr.co.raldevia.design.component.text.HeyDealerTextView secondaryTextView
        , kr.co.raldevia.design.component.text.HeyDealerTextView tertiaryTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.tertiaryTextView = tertiaryTextView;
    }

    /**
     * Abstract setters let callers set values through this base type without knowing the concrete
     * subclass.
     */
    public abstract void setTitleText(CharSequence titleText);
    public abstract void setFlagValue(boolean flagValue);
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
    public abstract void setStringValue(String stringValue);
    public abstract void setIntValue(int intValue);
    public abstract void setDoubleValue(double doubleValue);
}
