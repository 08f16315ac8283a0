/*
 * Concrete binding for a claim-reason item whose root is a LinearLayout. Its six child views are
 * found by id through idMap and passed to ClaimReasonBinding. It binds no variables, so
 * executeBindings only clears the dirty flags and the views keep whatever state callers set on
 * them directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.ReasonAmountView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.ReasonMediaPickerView;
import app.res.ViewIds;

public class ItemClaimReasonAccidentRepairBindingImpl extends ClaimReasonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts emptyAdapter =
            null;
    /**
     * Maps view ids to slots 1 to 6 of the bindings array; slot 0 holds the root, which is why
     * mapBindings is asked for 7 entries.
     */
    private static final SparseIntArray idMap =
            new SparseIntArray();
    static {
        idMap.put(ViewIds.deleteButton, 1);
        idMap.put(ViewIds.root, 2);
        idMap.put(ViewIds.photoButton, 3);
        idMap.put(ViewIds.amountUnit, 4);
        idMap.put(ViewIds.amountInput, 5);
        idMap.put(ViewIds.reasonInput, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemClaimReasonAccidentRepairBindingImpl(DataBindingComponent component, @NonNull
    View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 7, emptyAdapter, idMap));
    }
    private ItemClaimReasonAccidentRepairBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed to the superclass in the order 4, 1, 2, 5, 6, 3, so the argument order
        // differs from the idMap order; each cast must match the view actually found at that slot,
        // or construction throws ClassCastException.
        super(component, root, 0
            , (HeyDealerButton) bindings[4]
            , (HeyDealerButton) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ReasonMediaPickerView) bindings[5]
            , (ReasonAmountView) bindings[6]
            , (HeyDealerTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so a rebind only marks the binding clean again.
     */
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
            // Sets the single flag bit, so hasPendingBindings reports true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
}
