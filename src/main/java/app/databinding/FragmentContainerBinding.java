/*
 * Binds a layout made of a root frame and a fragment container view, with no variables and no
 * observed fields. Its only state is the dirty flag: the constructor's invalidateAll sets it to
 * 0x1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import app.res.ViewIds;

public class FragmentContainerBinding
        extends AbstractFragmentContainerBinding {

    @Nullable
    private static final IncludedLayouts containerIncludedLayouts;

    @Nullable
    private static final SparseIntArray containerViewIdMap;

    @NonNull
    private final FrameLayout containerFrame;

    private long containerDirtyFlags = -1L;

    public FragmentContainerBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: 0 is the root frame and 1 is the container, found by the id in the static
        // map.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, containerIncludedLayouts, containerViewIdMap));
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the flag that hasPendingBindings
        // reports.
        synchronized (this) {
            containerDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (containerDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            containerDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    private FragmentContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes zero observable local fields, in line with onFieldChange, which handles none.
        super(bindingComponent, view, 0
                , (FragmentContainerView) bindings[1]);
        this.containerFrame = (FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        containerIncludedLayouts = null;
        containerViewIdMap = new SparseIntArray();
        containerViewIdMap.put(ViewIds.fragmentContainer, 1);
    }
}
