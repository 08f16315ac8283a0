/*
 * Binds one string value into a box layout's single text view as HTML text. setValue stores
 * mValue, sets bit 0x1 and requests a rebind, while invalidateAll sets the full-rebind bit 0x2
 * instead. executeBindings copies and clears the bits under the lock and rewrites the text when
 * either bit is set.
 */
package app.databinding;

import res.BindingVariables;
import app.textspan.TextViewExtKtKt;

public class TextBoxItemBinding extends StringValueBinding {

    /**
     * No includes and no id-only views, so mapBindings returns just the root and its text view in
     * two slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;
    @androidx.annotation.NonNull
    private final kr.co.raldevia.design.component.HeyDealerBoxLinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView1;
    public TextBoxItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextBoxItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (kr.co.raldevia.design.component.HeyDealerBoxLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the value id is accepted; any other id returns false, and a non-String value throws
        // ClassCastException.
        if (BindingVariables.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@androidx.annotation.Nullable java.lang.String value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.value);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = this.mValue;
        // 0x3 is value or full rebind. For example, a lone setValue leaves flags at 0x1, and 0x1 &
        // 0x3 is non-zero, so the text is set from mValue even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewExtKtKt.setHtmlText(this.mboundView1, value, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
        flag mapping end*/
}
