/*
 * Binds a LinearLayout root to one AccidentRepairViewModel. The root includes two child layouts:
 * the content layout at binding index 1 and the button layout at index 2. Setting the model marks
 * a dirty bit and requests a rebind. executeBindings then hands the same model to both child
 * bindings and runs their pending bindings, content first and button second. Dirty state is a bit
 * set guarded by synchronized(this): 0x1 means the content child reported a change, 0x2 means a
 * new model, and 0x4 means invalidate all.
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

public class AccidentRepairFirstBinding extends AccidentRepairBinding  {

    private static final IncludedLayouts includedLayouts;

    static {
        // Three binding slots: the root at 0 and the two includes at 1 and 2. The includes are
        // registered on slot 0, the root that contains them.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
            new String[] {"layout_select_accident_repair_content", "layout_select_accident_repair_btn"},
            new int[] {1, 2},
            new int[] {Layouts.layout_select_accident_repair_content, Layouts.layout_select_accident_repair_btn});
    }

    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AccidentRepairBindingBase secondaryBinding;


    /**
     * All bits start set, but the constructor's invalidateAll call narrows this to 0x4 before any
     * pass runs.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    private AccidentRepairFirstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, which onFieldChange treats as
        // the content binding.
        super(bindingComponent, root, 1
            , (AccidentRepairPagerBindingBase) bindings[1]
        );
            // Marking each include as contained ties it to this binding, so its rebinds are driven
            // through executeBindingsOn below.
            setContainedBinding(this.contentBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryBinding = (AccidentRepairBindingBase) bindings[2];
            setContainedBinding(this.secondaryBinding);
        setRootTag(root);
        invalidateAll();
    }

    public AccidentRepairFirstBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bits with 0x4 alone. That is enough because 0x4 falls
            // inside the 0x6 mask that resends the model.
            dirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the whole tree rebinds on the next pass.
        contentBinding.invalidateAll();
        secondaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags. The children are asked afterwards, and
        // any of the three being dirty returns true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (secondaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing. A
        // non-null object of another type fails the cast with ClassCastException.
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
            // Bit 0x2 makes the next pass resend the model to both children, even when the new
            // value is null.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on so the included bindings observe with this binding's
        // lifecycle.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.secondaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((AccidentRepairPagerBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(AccidentRepairPagerBindingBase ContentBinding, int fieldId) {
        // Only BindingVariables._all dirties this binding. Bit 0x1 is outside the 0x6 mask, so it causes a pass
        // without passing the model again.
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
        // Flags are copied and cleared under the lock. A setter that runs during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AccidentRepairViewModel accidentRepair = this.accidentRepair;
        // Mask 0x6 is a new model (0x2) or invalidate all (0x4). For example, flags of 0x1 alone
        // skip this block and only rerun the children.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentBinding.setViewModel(accidentRepair);
            this.secondaryBinding.setViewModel(accidentRepair);
        }
        // The children run on every pass, after the model is set, so they bind the value handed to
        // them just above.
        executeBindingsOn(this.contentBinding);
        executeBindingsOn(this.secondaryBinding);
    }
}
