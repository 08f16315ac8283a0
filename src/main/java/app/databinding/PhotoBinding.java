/*
 * Binds a photo layout, a FrameLayout root (frame) holding a PhotoView (photoView), and uses its
 * single string variable as the PhotoView's transition name. setText stores the value and sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings applies the name when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;

import com.github.chrisbanes.photoview.PhotoView;

public class PhotoBinding extends PhotoViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public PhotoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tag-mapped slots: 0 the frame, 1 the PhotoView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PhotoBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
            , (PhotoView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.photoView.setTag(null);
        this.frame.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // The string arrives under the variable id BindingVariables.bindingValue and is routed
            // to setText; any other id returns false.
            if (BindingVariables.bindingValue == variableId) {
                setText((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bindingValue);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setText arriving during the pass sets 0x1 again
        // and requests another pass.
        String bindingValue = this.text;
        // Transition names exist from API 21 on
        if ((dirtyFlags & 0x3L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.photoView.setTransitionName(bindingValue);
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
                // Replaces the flags rather than ORing into them; a pending 0x1 is still covered,
                // because the 0x3 mask matches 0x2 too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldComponent) {
        return false;
    }
}
