/*
 * Holds an image view and two text views inside a frame layout and binds no data to them. The
 * three child views are located by id and passed to the superclass, while the frame is kept here.
 * The single dirty flag only records whether executeBindings has run since the last invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class ImageTextBinding extends app.databinding.ThreeViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageIcon, 1);
        sViewsWithIds.put(ViewIds.primaryText, 2);
        // Slots 1 to 3 follow these ids and slot 0 is the root frame. The superclass receives slot
        // 3 before slot 2, so the secondary text comes before the primary text among its
        // arguments.
        sViewsWithIds.put(ViewIds.secondaryText, 3);
    }
    @NonNull
    private final android.widget.FrameLayout containerView;
    private long mDirtyFlags = -1L;

    public ImageTextBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (HeyDealerTextView) bindings[3]
            , (HeyDealerTextView) bindings[2]
            );
        this.containerView = (android.widget.FrameLayout) bindings[0];
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables are declared, yet every id is reported as set, and the value is not stored
        // anywhere.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is all that makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
