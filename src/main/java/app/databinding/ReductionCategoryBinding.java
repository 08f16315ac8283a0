/*
 * Drives one included repair container from a TradeDetailActionResultViewModel. setPresenter and
 * new values of the presenter's etcChecked flow set dirty bits. executeBindings then pushes the
 * presenter into the container, re-registers the flow and sets the container's enabled state, and
 * on a full rebind it also sets the category. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the include.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res.LayoutIds;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel;
import res.BindingVariables;

/**
 * Binding of layout_trade_result_reduction: hands the presenter to the included repair container
 * as its reduction result. Dirty bits: 0x1 the presenter's etcChecked, 0x2 presenter, 0x4 full rebind.
 */
public class ReductionCategoryBinding extends ActionResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Two binding slots are used: the root at 0, which holds the include, and the included
        // container at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_repair_etc_container"}, new int[]{1},
                new int[]{LayoutIds.layout_repair_etc_container});
    }

    private long dirtyFlags = -1;

    public ReductionCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ReductionCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is reserved for the etcChecked flow. bindings[1] is the
        // included binding that mapBindings created.
        super(bindingComponent, root, 1, (RepairEtcBinding) bindings[1]);
        root.setTag(null);
        // Makes the include a child of this binding, so its pending work is run through
        // executeBindingsOn below.
        setContainedBinding(actionResultView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable TradeDetailActionResultViewModel actionResultPresenter) {
        this.actionResultPresenter = actionResultPresenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.presenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.presenter == variableId) {
            setPresenter((TradeDetailActionResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind redraws both layouts.
        actionResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return actionResultView.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the etcChecked flow. A new value sets 0x1, which reaches only the
        // enabled-state step below.
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // On a presenter change (0x2) or a full rebind (0x4), the same presenter object, possibly
        // null, is passed as both the reduction result and the category view.
        if ((flags & 0x6L) != 0) {
            actionResultView.setReductionResult(actionResultPresenter);
            actionResultView.setCategoryView(actionResultPresenter);
        }
        // The container is enabled (its title checked) while the etc category is checked.
        if ((flags & 0x7L) != 0) {
            kotlinx.coroutines.flow.StateFlow<Boolean> etcChecked = actionResultPresenter != null ? actionResultPresenter.getEtcChecked() : null;
            // Registering again on every pass moves the observation to the current presenter's
            // flow and drops it when the presenter is null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, etcChecked);
            // A null flow or a null value unboxes to false, so the container is set disabled.
            actionResultView.setEnabled(safeUnbox(etcChecked != null ? etcChecked.getValue() : null));
        }
        // The included container is the etc category's: its title and inputs are that category's.
        if ((flags & 0x4L) != 0) {
            actionResultView.setCategoryModel(kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel.ETC);
        }
        // Runs the include's pending bindings after this pass has set its variables, so they see
        // this pass's values.
        executeBindingsOn(actionResultView);
    }
}
