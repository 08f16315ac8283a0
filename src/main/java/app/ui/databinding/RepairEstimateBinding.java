/*
 * Binds the repair-estimate layout, which has no bound variables. The constructor maps eight view
 * slots, keeps the root layout and hands the seven id-mapped views to DetailBinding. The dirty
 * flag is only a pending marker: invalidateAll sets it, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is still set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class RepairEstimateBinding extends DetailBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The values are slots in the mapBindings array, 1 to 7; slot 0 is the root layout.
        viewsWithIds.put(kr.co.raldevia.ui.Ids.estimateLayout, 1);
        viewsWithIds.put(kr.co.raldevia.ui.Ids.estimateContainer, 2);
        viewsWithIds.put(kr.co.raldevia.ui.Ids.estimateTitle, 3);
        viewsWithIds.put(kr.co.raldevia.ui.Ids.estimateSubtitle, 4);
        viewsWithIds.put(kr.co.raldevia.ui.Ids.estimateLabel, 5);
        viewsWithIds.put(kr.co.raldevia.ui.Ids.estimateValue, 6);
        viewsWithIds.put(kr.co.raldevia.ui.Ids.estimateNotice, 7);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public RepairEstimateBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a pass only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Returns true for any id while storing nothing, because this layout declares no
            // variables.
            return true;
    }

    private RepairEstimateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange returns false; the views go
        // to DetailBinding in slot order 5, 6, 3, 4, 7, 1, 2.
        super(bindingComponent, root, 0
            , (HeyDealerTextView) bindings[5]
            , (HeyDealerTextView) bindings[6]
            , (HeyDealerTextView) bindings[3]
            , (HeyDealerTextView) bindings[4]
            , (HeyDealerTextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until the
        // first pass clears it.
        invalidateAll();
    }

}
