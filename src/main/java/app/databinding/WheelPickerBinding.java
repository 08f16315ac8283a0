/*
 * Binds a dialog layout holding three WheelPickerView instances, which are located by id through
 * viewIdMap and passed to the superclass. The layout declares no variables or expressions, so
 * dirtyFlags only records that a pass is pending. invalidateAll sets bit 1, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.widget.datetimepicker.WheelPickerView;
import app.res.ViewIds;

public class WheelPickerBinding extends WheelPickerDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;
    
    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 to 3 receive the three pickers in this order, and slot 0 is the root, which
        // gives the array size of 4 used below.
        viewIdMap.put(ViewIds.firstWheelPicker, 1);
        viewIdMap.put(ViewIds.secondWheelPicker, 2);
        viewIdMap.put(ViewIds.thirdWheelPicker, 3);
    }
    
    @NonNull
    private final FrameLayout rootLayout;

    public WheelPickerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private WheelPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (WheelPickerView) bindings[1]
            , (WheelPickerView) bindings[2]
            , (WheelPickerView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variable, Object value) {
        // Returns true for any id without storing the value, since there is no variable to hold
        // it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, and it ends the pending state that
            // hasPendingBindings reports.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    protected boolean onFieldChange(int variableId, Object observable, int valueId) {
        return false;
    }
}
