/*
 * Binds five form inputs (max length, number-only input, hint, text and enabled) onto one edit
 * text inside a form container, and writes typed text back to the text variable. Each setter
 * stores its value in the base class field, sets its own dirty bit and requests a rebind.
 * executeBindings then applies only the properties whose bit, or the full-rebind bit 0x20, is set.
 * The text watcher is attached on the full pass, and its onChange calls setText, so edits flow
 * back into text and through the same rebind path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.form.HeyDealerEditTextForm;
import kr.co.raldevia.design.component.text.HeyDealerEditText;
import res.BindingVariables;

public class EditTextFormBinding extends FormEditTextBinding {

    // bitwise flags: 0x1 maxLength, 0x2 numberInput, 0x4 hint, 0x8 text, 0x10 enabled, 0x20 full rebind
    private long mDirtyFlags = -1;

    /**
     * There are no included layouts or id-only views. mapBindings fills a two-slot array: index 0
     * is the form container and index 1 the edit text.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final HeyDealerEditTextForm form;

    // Pushes the edited text back into the text variable
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current content as a String.
            String textGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditTextFormBinding.this.editText);
            EditTextFormBinding binding = EditTextFormBinding.this;
            String text = binding.text;
            if (binding != null) {
                // Going through setText marks bit 0x8 and requests a rebind, so the new value is
                // written back to the edit text on the next pass.
                binding.setText(textGet);
            }
        }
    };

    public EditTextFormBinding(final DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EditTextFormBinding(final DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // No local fields are reserved, because no observable is tracked; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0, (HeyDealerEditText) bindings[1]
        );
        this.editText.setTag(null);
        this.form = (HeyDealerEditTextForm) bindings[0];
        this.form.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone is enough, because every property check in executeBindings also tests
            // it, for example 0x28 for text.
            mDirtyFlags = 32L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // The variable id picks the setter. A value of the wrong type throws ClassCastException at
        // the cast, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (BindingVariables.maxLength == variableId) {
            setMaxLength((Integer) variable);
        } else if (BindingVariables.numberInput == variableId) {
            setNumberInput((Boolean) variable);
        } else if (BindingVariables.hint == variableId) {
            setHint((String) variable);
        } else if (BindingVariables.text == variableId) {
            setText((String) variable);
        } else if (BindingVariables.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * listeners, then request the rebind.
     */
    @Override
    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.maxLength);
        super.requestRebind();
    }
    @Override
    public void setNumberInput(Boolean numberInput) {
        this.numberInput = numberInput;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.numberInput);
        super.requestRebind();
    }
    @Override
    public void setHint(String hint) {
        this.hint = hint;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.hint);
        super.requestRebind();
    }
    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingVariables.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values are read once, so a setter that runs mid-pass cannot mix old and new values;
        // its fresh bit schedules another pass.
        Integer formMaxLength = this.maxLength;
        Boolean formNumberInput = this.numberInput;
        String formHint = this.hint;
        String formText = this.text;
        Boolean formEnabled = this.enabled;
        // Max length is reapplied when its own bit 0x1 or the full-rebind bit 0x20 is set.
        long maxLengthFlags = dirtyFlags & 0x21L;
        boolean enabledDefault = true;
        boolean editTextEnabled = false;
        boolean maxLengthJavaLangObjectNull;
        if (maxLengthFlags != 0) {
            maxLengthJavaLangObjectNull = formMaxLength == null;
            if (maxLengthFlags != 0) {
                dirtyFlags |= maxLengthJavaLangObjectNull ? 128L : 64L;
            }
        } else {
            maxLengthJavaLangObjectNull = false;
        }
        long numberInputFlags = dirtyFlags & 0x22L;
        int inputType;
        if (numberInputFlags != 0) {
            // safeUnbox turns a null numberInput into false, so null gives plain text input.
            boolean numberInputUnbox = ViewDataBinding.safeUnbox(formNumberInput);
            if (numberInputFlags != 0) {
                dirtyFlags |= numberInputUnbox ? 2048L : 1024L;
            }
            // 2 = InputType.TYPE_CLASS_NUMBER, 1 = InputType.TYPE_CLASS_TEXT
            inputType = numberInputUnbox ? 2 : 1;
        } else {
            // inputType stays 0 only on passes where it is not applied below.
            inputType = 0;
        }
        long enabledFlags = dirtyFlags & 0x30L;
        boolean enabledJavaLangObjectNull;
        if (enabledFlags != 0) {
            enabledJavaLangObjectNull = formEnabled == null;
            if (enabledFlags != 0) {
                dirtyFlags |= enabledJavaLangObjectNull ? 512L : 256L;
            }
        } else {
            enabledJavaLangObjectNull = false;
        }
        long maxLengthDirty = 0x21L & dirtyFlags;
        // Example: a maxLength of 20 gives 20, and null gives Integer.MAX_VALUE, so a null limit
        // puts no practical cap on input. With neither bit set the value is 0 and is not used.
        int maxLengthValue = maxLengthDirty != 0 ? maxLengthJavaLangObjectNull ? Integer.MAX_VALUE : formMaxLength.intValue() : 0;
        long enabledDirty = dirtyFlags & 0x30L;
        if (enabledDirty != 0) {
            // A null enabled falls back to enabledDefault, so the field stays enabled; only
            // Boolean.FALSE disables it.
            editTextEnabled = !enabledJavaLangObjectNull ? formEnabled.booleanValue() : enabledDefault;
        }
        if (enabledDirty != 0) {
            this.editText.setEnabled(editTextEnabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.editText.setHint(formHint);
        }
        // The input type is set only on platforms at SDK level 3 or above.
        if ((dirtyFlags & 0x22L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.editText.setInputType(inputType);
        }
        if (maxLengthDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, maxLengthValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Text is pushed on bit 0x8 or on a full rebind, including when the change came from
            // the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, formText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full-rebind pass, which the constructor's invalidateAll guarantees
            // once. The three nulls leave no before-, on- or after-text-change callbacks, only the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
        }
    }
}
