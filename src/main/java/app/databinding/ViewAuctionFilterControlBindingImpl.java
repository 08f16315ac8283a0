/*
 * Binds a filter control view to an included controller layout, so that the include's positive and
 * negative callbacks confirm or reset the filter. Setting the control view sets dirty bit 0x2.
 * executeBindings then wraps the view in two reusable callback objects, hands them to the include,
 * and on every pass ends by running the include's own pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the include, so the two
 * bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import res.BindingVariables;
import app.res.LayoutIds;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.view.CydeLioControlView;

public class ViewAuctionFilterControlBindingImpl extends AuctionFilterBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the controller layout, whose binding is stored at index 1 of the
        // mapped bindings.
        sIncludes.setIncludes(0, new String[]{"layout_auction_filter_controller"}, new int[]{1}, new int[]{LayoutIds.layout_auction_filter_controller});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout filterContainer;
    /**
     * Created on first need and then reused across rebinds; only the view it is bound to changes.
     */
    private FilterApplyAction applyAction;

    private FilterResetAction resetAction;
    /**
     * The bits mean: 0x1 the included binding reported a change, 0x2 the control view was set, 0x4
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ViewAuctionFilterControlBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAuctionFilterControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the included binding. The include is passed to the
        // base class, which owns the filterControlInclude field.
        super(bindingComponent, root, 1
            , (ActionBinding) bindings[1]);
        // Marks this binding as the include's container, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.filterControlInclude);
        this.filterContainer = (FrameLayout) bindings[0];
        this.filterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFilterView(CydeLioControlView filterView) {
        this.filterControlView = filterView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        
        super.notifyPropertyChanged(BindingVariables.filterControlView);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CydeLioControlView filterView = this.filterControlView;
        ViewAuctionFilterControlBindingImpl.FilterResetAction filterControlViewOnResetFilterKotlinFunction0NullFilterControlViewInvokeOnResetFilter = null;
        ViewAuctionFilterControlBindingImpl.FilterApplyAction filterControlViewOnConfirmFilterKotlinFunction0NullFilterControlViewInvokeOnConfirmFilter = null;
        // Mask 0x6 covers a new control view and a full invalidation; bit 0x1 alone skips this
        // block and only rebinds the include. With a null view both callbacks stay null, and the
        // include gets no actions.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (filterView != null) {
                        filterControlViewOnResetFilterKotlinFunction0NullFilterControlViewInvokeOnResetFilter = (resetAction == null) ? (resetAction = new ViewAuctionFilterControlBindingImpl.FilterResetAction()) : resetAction;
                        filterControlViewOnResetFilterKotlinFunction0NullFilterControlViewInvokeOnResetFilter = filterControlViewOnResetFilterKotlinFunction0NullFilterControlViewInvokeOnResetFilter.bind(filterView);
                        filterControlViewOnConfirmFilterKotlinFunction0NullFilterControlViewInvokeOnConfirmFilter = (applyAction == null) ? (applyAction = new ViewAuctionFilterControlBindingImpl.FilterApplyAction()) : applyAction;
                        filterControlViewOnConfirmFilterKotlinFunction0NullFilterControlViewInvokeOnConfirmFilter = filterControlViewOnConfirmFilterKotlinFunction0NullFilterControlViewInvokeOnConfirmFilter.bind(filterView);
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.filterControlInclude.setOnPositive(filterControlViewOnConfirmFilterKotlinFunction0NullFilterControlViewInvokeOnConfirmFilter);
            this.filterControlInclude.setOnNegative(filterControlViewOnResetFilterKotlinFunction0NullFilterControlViewInvokeOnResetFilter);
        }
        // Runs on every pass, including when only bit 0x1 is set, so the include's own changes are
        // applied.
        executeBindingsOn(this.filterControlInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (filterControlInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes a full rebind reach both layouts.
        filterControlInclude.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFilterChanged((ActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFilterChanged(ActionBinding filterControlInclude, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1, and returning true asks the base
        // class to rebind.
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner for its own lifecycle-aware observations.
        this.filterControlInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.filterControlView == variableId) {
            setFilterView((CydeLioControlView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public static class FilterApplyAction implements Function0<Unit> {
        private CydeLioControlView value;
        @Override
        public Unit invoke() {
            // Forwards the confirm to the bound view; the include receives this object from bind
            // only when that view is non-null.
            this.value.notifyFilterConfirm();
            return null;
        }
        public ViewAuctionFilterControlBindingImpl.FilterApplyAction bind(CydeLioControlView value) {
            this.value = value;
            // Returns null for a null view, so the include gets no callback rather than one with
            // no view to call.
            return (value == null) ? null : this;
        }
    }
    public static class FilterResetAction implements Function0<Unit> {
        private CydeLioControlView value;
        @Override
        public Unit invoke() {
            // Same pattern as the apply action, forwarding a reset to the bound view.
            this.value.notifyFilterReset();
            return null;
        }
        public ViewAuctionFilterControlBindingImpl.FilterResetAction bind(CydeLioControlView value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
}
