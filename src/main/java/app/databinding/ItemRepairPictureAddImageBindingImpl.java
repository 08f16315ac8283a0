/*
 * Binds an item layout made of a FrameLayout root and an ImageView, which is handed to the
 * superclass as iconImage. It has no variables, so each binding pass only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ItemRepairPictureAddImageBindingImpl extends ImageIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iconImage carries no binding expression, so mapBindings finds it by its id and puts it
        // in slot 1, while the root frame is found by its tag in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
    }
    @NonNull
    private final FrameLayout frameLayout;

    private long mDirtyFlags = -1L;
    public ItemRepairPictureAddImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRepairPictureAddImageBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
            , (ImageView) bindings[1]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        // Only tag-mapped views have their marker tag cleared; iconImage was found by id, so its
        // tag is left alone.
        this.frameLayout.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    // The layout has no variables, every id is accepted
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so a pass only marks the binding as clean.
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
    protected boolean onFieldChange(int fieldId, Object object, int fieldComponent) {
        return false;
    }
}
