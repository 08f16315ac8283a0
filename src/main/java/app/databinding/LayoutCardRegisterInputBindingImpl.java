/*
 * Binds a labeled input row made of a label text view, an edit field and a clear button. Five
 * setters each store a value, set their own dirty bit and request a rebind, and executeBindings
 * unboxes nulls to false or 0 and applies each value only when its bit or the invalidate-all bit
 * is set. The value given to setText is stored in mHint and ends up on the label, while the value
 * given to setHint is stored in mText and becomes the edit field's hint. The visible value
 * controls the clear button, maxLength sets the field's length limit, and required sets its input
 * type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;

import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class LayoutCardRegisterInputBindingImpl extends EditFieldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final HeyDealerTextView mLabelView;
    /**
     * Dirty bits: 0x1 visible, 0x2 maxLength, 0x4 setText, 0x8 required, 0x10 setHint, 0x20
     * invalidate all.
     */
    private long mDirtyFlags = -1L;

    public LayoutCardRegisterInputBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCardRegisterInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved; bindings[2] becomes the base's input field and
        // bindings[3] its clear button, while bindings[0] and [1] are the root and the label.
        super(bindingComponent, root, 0
            , (kr.co.raldevia.design.component.text.HeyDealerEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.inputField.setTag(null);
        this.clearButton.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLabelView = (HeyDealerTextView) bindings[1];
        this.mLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x20 is part of every mask below, so a full invalidate reapplies all five
                // values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter with a cast to the boxed type, so null is accepted here
        // and unboxed later; an unknown id returns false.
        if (BindingVariables.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BindingVariables.maxLength == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else if (BindingVariables.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BindingVariables.required == variableId) {
            setRequired((java.lang.Boolean) variable);
        }
        else if (BindingVariables.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.maxLength);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        // Stored in mHint, so executeBindings sends it to the label view under bit 0x4.
        this.mHint = Text;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }
    @Override
    public void setRequired(Boolean Required) {
        this.mRequired = Required;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.required);
        super.requestRebind();
    }
    @Override
    public void setHint(String Hint) {
        // Stored in mText, so executeBindings uses it as the input field's hint under bit 0x10.
        this.mText = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.hint);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = this.mVisible;
        java.lang.Integer maxLength = this.mMaxLength;
        java.lang.String hint = this.mHint;
        java.lang.Boolean required = this.mRequired;
        java.lang.String text = this.mText;
        int requiredInt21 = 0;
        boolean visibleBool = false;
        int maxLengthInt1 = 0;
        // A null visible value unboxes to false, which hides the clear button.
        if ((dirtyFlags & 0x21L) != 0) {
            // read androidx.databinding.ViewDataBindingSafeUnbox(visible)
            visibleBool = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        // A null maxLength unboxes to 0, which is passed on to the length setter as is.
        if ((dirtyFlags & 0x22L) != 0) {
            // read androidx.databinding.ViewDataBindingSafeUnbox(maxLength)
            maxLengthInt1 = androidx.databinding.ViewDataBinding.safeUnbox(maxLength);
        }
        // A null required value unboxes to false and so takes the plain input type.
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBindingSafeUnbox(required)
            boolean requiredBool = androidx.databinding.ViewDataBinding.safeUnbox(required);
            if((dirtyFlags & 0x28L) != 0) {
                if(requiredBool) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // 18 is a hidden (password) number input, 2 a plain number input
                requiredInt21 = (requiredBool) ? (18) : (2);
        }
        // Bit 0x30 means setHint or a full invalidate; the value from setHint, held in text,
        // becomes the field's hint.
        if ((dirtyFlags & 0x30L) != 0) {
            this.inputField.setHint(text);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The input type is applied only when the device's SDK level is at least 3.
            if(getBuildSdkInt() >= 3) {

                    this.inputField.setInputType(requiredInt21);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputField, maxLengthInt1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            app.view.ViewExtensionsKtKt.setVisible(this.clearButton, visibleBool);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Bit 0x24 means setText or a full invalidate; the value from setText, held in hint,
            // is what the label shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabelView, hint);
        }
    }
}
