/*
 * Data binding for the car number edit view: the constructor maps the layout's six views,
 * registers the three included bindings as children and triggers a full rebind. setViewModel
 * stores the view model and marks it dirty. On the next executeBindings the view model is pushed
 * only into dealerInfo, after which each of the three included bindings runs its own pending
 * bindings. Dirty flags are read and changed under the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.hangul.ColorMode;
import app.ui.databinding.CarNumberEditTextBinding;
import app.ui.databinding.DealerInfoBinding;
import app.ui.databinding.DetailBinding;
import app.ui.databinding.SummaryBinding;
import kr.co.raldevia.ui.R;
import res.BindingVariables;

/**
 * Binding of view_car_number_edit: the three included plate/hint layouts take slots 1 to 3, the
 * text field and cursor (found by id) slots 4 and 5.
 */
public class ViewCarNumberEditBinding extends CarNumberEditTextBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0
                , new String[] {"layout_car_number_edit_general", "layout_car_number_edit_old", "layout_car_number_edit_hint"}
                , new int[] {1, 2, 3}
                , new int[] {R.layout.layout_car_number_edit_general, R.layout.layout_car_number_edit_old, R.layout.layout_car_number_edit_hint});
        sViewsWithIds.put(R.id.etCarNumber, 4);
        sViewsWithIds.put(R.id.viewCursor, 5);
    }

    // 0x1: viewModel, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ViewCarNumberEditBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array by slot, and the private constructor below reads it
        // by those same indexes, so the slot numbers in both places must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewCarNumberEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DealerInfoBinding) bindings[1]
            , (DetailBinding) bindings[2]
            , (SummaryBinding) bindings[3]
            , (EditText) bindings[4]
            , (View) bindings[5]
            );
        setContainedBinding(this.dealerInfo);
        setContainedBinding(this.detailInfo);
        setContainedBinding(this.dateHint);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pushes the view model, still
        // null at this point, into dealerInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending 0x1 bit is replaced by 0x2, which is enough because
            // executeBindings tests both bits with one mask.
            mDirtyFlags = 0x2L;
        }
        dealerInfo.invalidateAll();
        detailInfo.invalidateAll();
        dateHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, so a clean parent with a dirty child
        // still reports true.
        return dealerInfo.hasPendingBindings() || detailInfo.hasPendingBindings() || dateHint.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted; any other id returns false. The value must be a
        // ColorMode or null, or the cast fails.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ColorMode) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ColorMode viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dealerInfo.setLifecycleOwner(lifecycleOwner);
        detailInfo.setLifecycleOwner(lifecycleOwner);
        dateHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setViewModel call arriving during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dealerInfo.setViewModel(viewModel);
        }
        executeBindingsOn(dealerInfo);
        executeBindingsOn(detailInfo);
        executeBindingsOn(dateHint);
    }
}
