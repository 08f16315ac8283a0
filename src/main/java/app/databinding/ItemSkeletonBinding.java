/*
 * Binds a layout whose only view is a MyAuctionCarItemSkeletonView, which is both the root and
 * slot 0 of the mapped array. It declares no variables, so the dirty mask only tracks whether the
 * first pass has run. invalidateAll sets 0x1, executeBindings clears it without touching any view,
 * and setVariable accepts any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarItemSkeletonView;

public class ItemSkeletonBinding extends EmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the first executeBindings, so hasPendingBindings returns true right
     * after construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final MyAuctionCarItemSkeletonView mSkeleton;

    public ItemSkeletonBinding(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
            // Returns true for every id although nothing is stored, so a caller setting a variable
            // here never sees it rejected.
            return true;
    }
    private ItemSkeletonBinding(DataBindingComponent _bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(_bindingComponent, root, 0
            );
        this.mSkeleton = (MyAuctionCarItemSkeletonView) bindings[0];
        this.mSkeleton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
