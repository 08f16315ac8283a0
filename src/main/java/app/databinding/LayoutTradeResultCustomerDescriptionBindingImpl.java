/*
 * Pushes one string variable, contentText, into a ReadMoreTextView as HTML text. The setter stores
 * the value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * flags under the object lock, and writes the text only when the content bit or the full-rebind
 * bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.widget.ReadMoreTextView;
import res.BindingVariables;
import app.textspan.TextViewExtKtKt;

public class LayoutTradeResultCustomerDescriptionBindingImpl extends ReadMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with just the
     * full-rebind bit 0x2.
     */
    private long dirtyFlags = -1L;

    public LayoutTradeResultCustomerDescriptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps two views from the layout: index 0 is the root LinearLayout and index 1 the
        // ReadMoreTextView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private LayoutTradeResultCustomerDescriptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ReadMoreTextView) bindings[1]
        );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.readMoreTextView.setTag(null);
        setRootTag(view);
        // Queues the first full bind, so the text view is written once even if setContentText is
        // never called, with null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.contentText == variableId) {
            setContentText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentText(String ContentText) {
        this.mContentText = ContentText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.contentText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setter racing with this bind sets a fresh bit for
            // the next pass, and that change is not lost.
            this.dirtyFlags = 0L;
        }
        String contentText = this.mContentText;
        // 0x3 covers the content bit 0x1 and the full-rebind bit 0x2. For example, right after
        // construction the flags are 0x2 and the current text is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewExtKtKt.setHtmlText(this.readMoreTextView, contentText, false);
        }
    }
}
