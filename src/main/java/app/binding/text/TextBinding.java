/*
 * Binds two string variables onto two text views inside a linear layout. Each setter stores its
 * value in the base-class field, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under a lock and pushes only the changed values to the views. Bit 0x1
 * marks the first text, 0x2 the second, and 0x4 forces both.
 */
package app.binding.text;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.TextBindingAdapter;
import res.BindingVariables;
import app.textspan.TextViewExtKtKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class TextBinding extends TextBindingBase  {

    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    private static final SparseIntArray viewIdIndex = null;

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout container;

    @NonNull
    private final HeyDealerTextView firstTextView;

    @NonNull
    private final HeyDealerTextView secondTextView;

    public TextBinding(
            DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the root: index 0 is the layout, 1 and 2 are the two text views;
        // there are no includes or id-only views, so both lookup tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, bindingIncludes, viewIdIndex));
    }
    private TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
                );
                this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
                this.firstTextView = (HeyDealerTextView) bindings[1];
        this.firstTextView.setTag(null);
                this.secondTextView = (HeyDealerTextView) bindings[2];
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone forces both views to refresh on the next pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id returns false so the caller knows this layout lacks that variable; a
        // non-String value for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.firstText == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else if (BindingVariables.secondText == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstText(String FirstText) {
        this.firstText = FirstText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.firstText);
        super.requestRebind();
    }
    @Override
    public void setSecondText(String SecondText) {
        this.secondText = SecondText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.secondText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a setter running during binding sets its bit again and
            // schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String firstText = this.firstText;
        java.lang.String secondText = this.secondText;

        // 0x5 is the first-text bit plus full refresh, so the first view is rewritten when its
        // text changed or everything was invalidated; 0x6 does the same for the second view.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewExtKtKt.setHtmlText(this.firstTextView, firstText, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.secondTextView, secondText);
        }
    }
}
