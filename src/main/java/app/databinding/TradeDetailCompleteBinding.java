/*
 * Binds a trade-complete action screen made of two included layouts, an account section and an
 * evidence section, under a linear root, and forwards one view model to both. Setting the view
 * model only marks a bit. executeBindings then hands the model to the children through setItem and
 * setCompleteAction and runs both children's bindings. Invalidation, pending state and lifecycle
 * owner are passed on to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel;

import res.BindingVariables;
import kr.co.raldevia.ui.Layouts;

public class TradeDetailCompleteBinding extends CompleteActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private final CompleteTradeBinding mboundView01;
    private final TradeCompleteBinding mboundView1;
    // bit 0: view model, bit 1: initial bind
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sViewsWithIds = null;
        // The root at index 0 includes the account layout at slot 1 and the evidence layout at
        // slot 2, and the constructor casts those slots to the two child bindings.
        sIncludes.setIncludes(0, new String[]{"layout_trade_detail_complete_account", "layout_trade_detail_complete_evidence"}, new int[]{1, 2}, new int[]{Layouts.layout_trade_detail_complete_account, Layouts.layout_trade_detail_complete_evidence});
    }

    public TradeDetailCompleteBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private TradeDetailCompleteBinding(DataBindingComponent component, View view, Object[] binds) {
        // No observed local fields: the view model is passed on as a plain value, so onFieldChange
        // has no cases.
        super(component, view, 0);

        this.mDirtyFlags = -1L;

        this.mboundView1 = (TradeCompleteBinding) binds[1];
        this.setContainedBinding(mboundView1);

        this.mboundView0 = (LinearLayout) binds[0];
        this.mboundView0.setTag(null);

        this.mboundView01 = (CompleteTradeBinding) binds[2];
        this.setContainedBinding(mboundView01);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable TradeDetailActionCompleteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only a flag is set here; the children receive the new model on the next
            // executeBindings.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TradeDetailActionCompleteViewModel viewModel = this.mViewModel;
        // 3 covers the view-model and initial bits, so both children get the model after a new
        // model or a full invalidation; null is passed through unchanged.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView1.setItem(viewModel);
            this.mboundView01.setCompleteAction(viewModel);
        }
        // Runs after the children's variables are set so they bind the new model in this same
        // pass.
        ViewDataBinding.executeBindingsOn(mboundView1);
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding or either child still has changes.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating both children makes a full rebind reach the two included sections.
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so their observations share this binding's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            this.setViewModel((TradeDetailActionCompleteViewModel) variable);
            return variableSet;
        } else {
            variableSet = false;
            return variableSet;
        }
    }
}
