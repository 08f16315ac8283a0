/*
 * Concrete binding whose root is itself the LinearLayout and which has no variables. mapBindings
 * fills a one-slot array with the root, and the private constructor exposes that view as
 * linearContainer. Dirty state is one flag: invalidateAll sets it, and executeBindings clears it
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearBindingImpl extends LinearBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views with ids are mapped, so slot 0, the root, is the only entry.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;

    public LinearBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private LinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]);
        // linearContainer is the root itself, so its tag is cleared here and then set to this
        // binding by setRootTag.
        this.linearContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
