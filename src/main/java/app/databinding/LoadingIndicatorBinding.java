/*
 * Binds a layout with more than one top-level view, so it is built from an array of roots instead
 * of a single root. The progress indicator and percentage text sit in slots 0 and 1 of the mapped
 * array and go to the base class. There are no variables, so executeBindings only clears the dirty
 * mask and setVariable accepts any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class LoadingIndicatorBinding extends ProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public LoadingIndicatorBinding(DataBindingComponent _bindingComponent, @NonNull View[] roots) {
        this(_bindingComponent, roots, mapBindings(_bindingComponent, roots, 2, sIncludes, sViewsWithIds));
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
            return true;
    }
    private LoadingIndicatorBinding(DataBindingComponent _bindingComponent, @NonNull View[] roots, @NonNull Object[] bindings) {
        // Only the first root goes to the base class as its root, while setRootTag below tags
        // every root in the array with this binding.
        super(_bindingComponent, roots[0], 0
            , (LinearProgressIndicator) bindings[0]
            , (HeyDealerTextView) bindings[1]
            );
        this.progressBar.setTag(null);
        this.percentText.setTag(null);
        setRootTag(roots);
        // Sets bit 0x1 in place of the all-ones start, so one rebind pass runs and then clears the
        // mask.
        invalidateAll();
    }
}
