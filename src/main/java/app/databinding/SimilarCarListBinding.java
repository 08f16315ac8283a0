/*
 * Shows or hides the right-hand layout of a toolbar list screen from the view model's similar-car
 * list and loading flows: the layout is visible only while the list is empty and loading is true.
 * setViewModel marks bit 0x4, and the two state flows are registered as local fields 0 (loading)
 * and 1 (list), so their emissions reach onFieldChange and set bits 0x1 and 0x2. executeBindings
 * reads the list, picks a derived branch bit, reads loading only in the empty branch, then sets
 * visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.util.List;

import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.SimilarCarListViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.ViewIds;

public class SimilarCarListBinding extends ToolbarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
    }

    @NonNull
    private final LinearLayout leftLayout;
    @NonNull
    private final LinearLayout rightLayout;
    /**
     * Bits: 0x1 loading emitted, 0x2 list emitted, 0x4 view model set, 0x8 invalidateAll; 0x10 and
     * 0x20 are added only inside executeBindings for the non-empty and empty cases.
     */
    private long mDirtyFlags = -1L;

    public SimilarCarListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: two layouts found by tag at slots 0 and 1, and the toolbar and list at the
        // ID-mapped slots 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SimilarCarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching IDs 0 and 1 used with
        // updateStateFlowRegistration.
        super(bindingComponent, root, 2
                , (PaginationRecyclerView) bindings[3]
                , (HeyDealerToolbar) bindings[2]
        );
        this.leftLayout = (LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[1];
        this.rightLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimilarCarListViewModel viewModel = mViewModel;
        StateFlow<List<SummaryCarModel>> viewModelList = null;
        List<SummaryCarModel> viewModelListValue = null;
        boolean viewModelListIsEmpty = false;
        StateFlow<Boolean> viewModelLoading = null;
        boolean viewModelLoadingValue = false;
        boolean rightLayoutVisible = false;

        // 0xf is any of the four external bits, so any change re-reads the list.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelList = viewModel.getSimilarCars();
            }
            // Registers the current list flow under local field 1 on every such pass, so a newly
            // set view model's flow is the one observed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelList);

            if (viewModelList != null) {
                viewModelListValue = viewModelList.getValue();
            }

            // A null view model, flow or list value leaves isEmpty false, which takes the
            // non-empty branch and keeps the layout hidden.
            if (viewModelListValue != null) {
                viewModelListIsEmpty = viewModelListValue.isEmpty();
            }
            // the loading state is only read when the list is empty
            if (viewModelListIsEmpty) {
                // The derived bit records which branch this pass took; only 0x20 leads to reading
                // loading below.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // The loading flow is looked up and registered only when the list is empty.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.isLoading();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);

            // safeUnbox turns a null flow or null value into false.
            viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        // Example: an empty list with loading true makes the layout visible; an empty list with
        // loading false, or a list of 3 cars, leaves it hidden.
        if ((dirtyFlags & 0xfL) != 0 && viewModelListIsEmpty) {
            rightLayoutVisible = viewModelLoadingValue;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.rightLayout, rightLayoutVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside 0xf, so invalidateAll forces a full pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onListChanged((StateFlow<List<SummaryCarModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(StateFlow<Boolean> loading, int fieldId) {
        // Only the _all field ID marks bit 0x1; returning true tells the base class a rebind is
        // needed.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(StateFlow<List<SummaryCarModel>> list, int fieldId) {
        // Same rule for the list flow, marking bit 0x2.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SimilarCarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x4, notifies observers and requests a rebind; the next pass
     * re-reads the flows from the new model.
     */
    public void setViewModel(@Nullable SimilarCarListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
}
