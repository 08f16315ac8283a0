/*
 * Binds a LinearLayout root to one AccidentRepairViewModel. The root includes the button layout at
 * binding index 1 and the content layout at index 2. A new model sets bit 0x2 and requests a
 * rebind. The next executeBindings gives that model to both children, then runs the button child's
 * bindings before the content child's. Bit 0x1 records a whole-object change from the content
 * child, and 0x4 records invalidate all. All bits are read and written under synchronized(this).
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import res.BindingVariables;
import kr.co.raldevia.ui.Layouts;
import kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel;

public class AccidentRepairSecondBinding extends AccidentRepairBinding  {

    private static final IncludedLayouts includedLayouts;

    static {
        // Three slots: the root at 0, then the includes listed in layout order, button at 1 and
        // content at 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
            new String[] {"layout_select_accident_repair_btn", "layout_select_accident_repair_content"},
            new int[] {1, 2},
            new int[] {Layouts.layout_select_accident_repair_btn, Layouts.layout_select_accident_repair_content});
    }

    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AccidentRepairBindingBase secondaryBinding;


    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    private AccidentRepairSecondBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2, the content include, becomes the base class's contentBinding. Index 1 is kept
        // locally as the button binding.
        super(bindingComponent, root, 1
            , (AccidentRepairPagerBindingBase) bindings[2]
        );
            // Both includes are registered as contained bindings of this one, so executeBindingsOn
            // drives their passes.
            setContainedBinding(this.contentBinding);
        this.secondaryBinding = (AccidentRepairBindingBase) bindings[1];
            setContainedBinding(this.secondaryBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public AccidentRepairSecondBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 remains after this, which falls in the 0x6 mask, so the model is resent to
            // both children.
            dirtyFlags = 0x4L;
        }
        secondaryBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either child still has unbound changes. The children are checked
        // outside the lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (secondaryBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false. A wrong object type for viewModel throws
        // ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setAccidentRepair((AccidentRepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccidentRepair(@Nullable AccidentRepairViewModel AccidentRepair) {
        this.accidentRepair = AccidentRepair;
        synchronized(this) {
            // The bit is set even for null, so the next pass clears the model held by both
            // children.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The button and content bindings follow this binding's lifecycle owner.
        this.secondaryBinding.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and it is handled as the content binding.
                return onChangeContentBinding((AccidentRepairPagerBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(AccidentRepairPagerBindingBase ContentBinding, int fieldId) {
        // Only BindingVariables._all dirties this binding. Bit 0x1 causes a pass but no new setViewModel.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means later setter calls start a new
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AccidentRepairViewModel accidentRepair = this.accidentRepair;
        // For example, after setAccidentRepair the flags are 0x2, so both children get the model.
        // A content change alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentBinding.setViewModel(accidentRepair);
            this.secondaryBinding.setViewModel(accidentRepair);
        }
        // Each child's pending bindings run on every pass, in layout order: button, then content.
        executeBindingsOn(this.secondaryBinding);
        executeBindingsOn(this.contentBinding);
    }
}
