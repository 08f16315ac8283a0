/*
 * Binds a layout holding an image, a frame and a progress bar to a CarAccidentRepairInfoViewModel,
 * but writes nothing into those views. The constructor maps four tagged views, passes three to the
 * parent and keeps the root. invalidateAll marks bit 0x2 and requests a rebind, and
 * executeBindings only clears the flags, so the stored model never reaches the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import app.res.ResIdGroupE;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident.CarAccidentRepairInfoViewModel;

public class AccidentDetailBinding extends AccidentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // These views are found by ID rather than by binding tag; each ID maps to its slot in the
        // array from mapBindings, slots 1 to 3, while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIdGroupE.image, 1);
        sViewsWithIds.put(ResIdGroupE.frame, 2);
        sViewsWithIds.put(ResIdGroupE.progress, 3);
    }
    public AccidentDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }
    private AccidentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, so one full rebind is pending until
                // executeBindings sets them back to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the 0x2 left by invalidateAll, until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable ID is accepted; any other ID returns false so the caller knows
        // the variable was not set here.
        if (BindingVariables.item == variableId) {
            setViewModel((CarAccidentRepairInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, and executeBindings
     * reads nothing from it.
     */
    public void setViewModel(CarAccidentRepairInfoViewModel ViewModel) {
        this.item = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
