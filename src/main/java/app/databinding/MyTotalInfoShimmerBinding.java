/*
 * Builds a shimmer placeholder that holds three copies of the same included item layout inside one
 * linear layout. It has no variables of its own, and its single dirty bit marks a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * three nested bindings in turn. A binding pass clears the bit and runs each child's pending
 * bindings.
 */
package app.databinding;

import app.res.LayoutIds;

public class MyTotalInfoShimmerBinding extends BaseViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root, the linear layout at slot 1, and three includes at slots 2, 3 and
        // 4, all inflated from the same layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1,
            new String[]{"item_my_total_info_shimmer", "item_my_total_info_shimmer", "item_my_total_info_shimmer"},
            new int[]{2, 3, 4},
            new int[]{LayoutIds.item_my_total_info_shimmer,
                LayoutIds.item_my_total_info_shimmer,
                LayoutIds.item_my_total_info_shimmer});
        // No views are located by id alone.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;
    @androidx.annotation.NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.Nullable
    private final ContainerItemBinding mboundView2;
    @androidx.annotation.Nullable
    private final ContainerItemBinding mboundView3;
    @androidx.annotation.Nullable
    private final ContainerItemBinding mboundView4;
    public MyTotalInfoShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyTotalInfoShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // Clears the layout tags that were used only to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ContainerItemBinding) bindings[2];
        // Each include is registered as a child so its rebinds run under this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (ContainerItemBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ContainerItemBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bit first, then each child in order; the first pending one answers
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag; invalidating the three children as well makes the whole
            // tree rebind.
            mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, the pass only clears the bit and then runs the
            // children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
