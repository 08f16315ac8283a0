/*
 * Binds a layout whose root is a ShimmerFrameLayout and hands its inner shimmerView to the base
 * class as a plain View. There are no variables, so the dirty mask only records whether the first
 * pass has run. executeBindings touches no view, and setVariable accepts any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import kr.co.raldevia.ui.Ids;

public class ShimmerBinding extends PlainViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The shimmer child has no binding expression, so it is found by its id and placed in slot
        // 1; the root fills slot 0 of the two-slot array.
        sViewsWithIds.put(Ids.shimmerView, 1);
    }

    /**
     * All ones until the first executeBindings clears it; afterwards only invalidateAll sets it
     * non-zero, to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ShimmerFrameLayout mShimmer;

    public ShimmerBinding(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every id is reported as set although nothing is stored.
            return true;
    }
    private ShimmerBinding(DataBindingComponent _bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(_bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mShimmer = (ShimmerFrameLayout) bindings[0];
        this.mShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
