/*
 * Binds a form layout's action text to three variables: a label, a click listener and an enabled
 * state. Each setter stores its value, sets its own bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and writes only the view
 * properties whose bit, or the full-refresh bit 0x8, is set. The constructor maps exactly two
 * views from the root and ends with invalidateAll, so the first pass writes every property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.form.HeyDealerForm;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import res.BindingVariables;

public class FormButtonBinding extends ActionItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray includeViews = null;

    @NonNull
    private final HeyDealerForm form;

    @NonNull
    private final HeyDealerTextView actionText;

    /**
     * Starts at -1, with every bit set, so bindings count as pending before the constructor's
     * invalidateAll runs. Bit 0x1 is the label, 0x2 the click listener, 0x4 the enabled state and
     * 0x8 a full refresh.
     */
    private long dirtyFlags = -1;

    public FormButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the form and bindings[1] the action text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, includeViews));
    }

    private FormButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.form = (HeyDealerForm) bindings[0];
        this.form.setTag(null);

        this.actionText = (HeyDealerTextView) bindings[1];
        this.actionText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed. 0x8 alone matches all three masks tested in
            // executeBindings (0xc, 0xa and 0x9), so the next pass writes the enabled state, the
            // listener and the label.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    /**
     * Sets the specified {@link Object} {@code variable2} to the {@code variableId} in the
     * expression for this binding.
     *
     * @return {@code true} if the {@code variableId} belongs to this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable2) {
        // An id other than these three returns false so the caller knows the variable is not
        // handled here; a value of the wrong type fails the cast with ClassCastException.
        if (BindingVariables.label == variableId) {
            setLabel((java.lang.String) variable2);
        }
        else if (BindingVariables.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable2);
        }
        else if (BindingVariables.enabledState == variableId) {
            setEnabledState((java.lang.Boolean) variable2);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.label);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onItemClick);
        super.requestRebind();
    }

    public void setEnabledState(java.lang.Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.enabledState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside one lock. A setter that runs during this pass then
        // sets a fresh bit and triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean selected = this.selected;

        boolean selectionNull = false;
        boolean actionEnabled = false;

        // 0xc covers the enabled-state bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            selectionNull = (selected) == (null);
            if ((dirtyFlags & 0xcL) != 0) {
                // Bit 0x20 records that the state was null and 0x10 that it was present.
                if (selectionNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // A missing state leaves the action enabled.
        if ((dirtyFlags & 0xcL) != 0) {

            if (selectionNull) {
                actionEnabled = true;
            }
            else {
                // For example, setEnabledState(false) leaves the mask at 0x4, which matches only
                // 0xc. The action text is disabled while its listener and label are not rewritten.
                actionEnabled = selected.booleanValue();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.actionText.setEnabled(actionEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.actionText, label);
        }
    }
}
