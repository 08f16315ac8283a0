/*
 * Binds one integer count to a single text view and shows that view only when the count is at
 * least 10,000. setVariable or setCount store the count, set a dirty bit and request a rebind, and
 * executeBindings later reads and clears the bits and applies the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import res.BindingVariables;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class AmountTextBinding extends CounterBinding {

    // Include Layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // View IDs
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0b1 means the count changed and 0b10 means a full refresh from invalidateAll.
     * The constructor's call to invalidateAll replaces the starting -1 with 0b10.
     */
    private long mDirtyFlags = -1L;

    // Views
    @NonNull
    private final HeyDealerTextView amountText;

    public AmountTextBinding(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private AmountTextBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        amountText = (HeyDealerTextView) bindings[0];
        amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int callbackId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean bound = false;
        if (BindingVariables.count == variableId) {
            // The value is cast to Integer and unboxed, so a value of another type under this id
            // throws instead of being ignored.
            setCount((Integer) value);
            bound = true;
        }
        return bound;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(BindingVariables.count);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int count = this.count;
        // Masking with 3 keeps both bits, so either a new count or a full refresh reapplies the
        // visibility.
        long localFlags = flags & 3;

        boolean isVisible = false;
        boolean countLarge = false;
        if (localFlags != 0) {

            // The threshold is inclusive: a count of 9,999 hides the text view and a count of
            // 10,000 shows it.
            countLarge = count >= 10_000;
            isVisible = countLarge;
        }
        if (localFlags != 0) {
            app.view.ViewExtensionsKtKt.setVisible(amountText, isVisible);
        }
    }
}
