/*
 * Binds one auction status filter chip. The chip's text comes from the filter model. Its checked
 * state shows whether the view model's selected statuses contain that filter's status, and a tap
 * asks the view model to toggle that status. Each setter and each change of the observed status
 * flow sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only what they touch. The status flow is registered as local field 0,
 * so every new value marks bit 1 and the check state is recomputed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.listener.IndexedSwitchListener;

import kr.co.raldevia.design.component.BaseChip;
import kr.co.raldevia.design.component.CheckableExtensions;
import kr.co.raldevia.design.component.HeyDealerFilterChip;
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyBidViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionStatusModel;
import kr.co.raldevia.heydealerfordealer.ui.model.MyAuctionCarFilterModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedAuctionStatusInfoModel;

import res.BindingVariables;

public class AuctionFilterChipBinding extends ItemMyBidFilterBinding implements IndexedSwitchListener.IndexedSwitchHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final HeyDealerFilterChip mboundView0;
    /**
     * The index 1 passed to the listener is ignored in onCheckedChange, since this binding has a
     * single chip.
     */
    private final BaseChip.ToggleListener mCallback2;
    // bit 0: selected status flow, bit 1: view model, bit 2: filter, bit 3: initial bind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AuctionFilterChipBinding(DataBindingComponent component, @NonNull View view) {
        // mapBindings gets one slot; with no includes or ids, slot 0 is the tagged root chip.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    private AuctionFilterChipBinding(DataBindingComponent component, View view, Object[] binds) {
        super(component, view, 1);

        // The constructor sets every bit here, but invalidateAll below replaces them with just the
        // initial-bind bit before any binding runs.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (HeyDealerFilterChip) binds[0];
        // The chip's binding tag is cleared once it has been read into this field.
        this.mboundView0.setTag(null);

        this.setRootTag(view);
        this.mCallback2 = new IndexedSwitchListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Any change to the selected status flow marks bit 1, so executeBindings re-reads the flow
     * value and rechecks the chip.
     */
    private boolean onStatusChanged(kotlinx.coroutines.flow.MutableStateFlow<SelectedAuctionStatusInfoModel> object, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setFilterModel(@Nullable MyAuctionCarFilterModel filter) {
        this.mFilter = filter;
        synchronized (this) {
            // Bit 4 leads executeBindings to refresh both the chip text (mask 12) and the check
            // state (mask 15).
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BindingVariables.filterModel);
        super.requestRebind();
    }

    public void setActionHandler(@Nullable MyBidViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 only affects the 15 mask, so a new view model re-registers the flow and
            // rechecks the chip but leaves the text alone.
            this.mDirtyFlags |= 2L;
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
        MyBidViewModel viewModel = this.mViewModel;
        MyAuctionCarFilterModel filter = this.mFilter;
        boolean viewModelSelect = false;
        String filterText = null;

        // Any bit triggers this: 1 for a flow change, 2 for the view model, 4 for the filter, 8
        // for the initial bind. With no view model the flow is null, and the chip stays unchecked.
        if ((dirtyFlags & 15L) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow<SelectedAuctionStatusInfoModel> viewModelSelectedStatus = null;
            if (viewModel != null) {
                viewModelSelectedStatus = viewModel.getSelectedStatusInfo();
            }
            // Registering null drops the previous view model's flow, so an old flow can no longer
            // dirty this binding.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedStatus);

            AuctionStatusModel filterStatus = (filter != null) ? filter.getAuctionStatus() : null;
            SelectedAuctionStatusInfoModel selectedStatusInfo = (viewModelSelectedStatus != null) ? viewModelSelectedStatus.getValue() : null;
            // For example, if the selected statuses contain status A and this chip's filter has
            // status A, the chip is checked. A null selection leaves it false.
            if (selectedStatusInfo != null) {
                viewModelSelect = selectedStatusInfo.contains(filterStatus);
            }

            // Text is only read for a filter change or the initial bind; a null filter sets null
            // text.
            if ((dirtyFlags & 12L) != 0L && filter != null) {
                filterText = filter.getText(getRoot().getContext());
            }
        }
        if ((15L & dirtyFlags) != 0L) {
            CheckableExtensions.setCheckedIfChanged(mboundView0, viewModelSelect);
        }
        if ((12L & dirtyFlags) != 0L) {
            mboundView0.setText(filterText);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // The listener is added only on the initial-bind bit, which only invalidateAll sets,
            // so a rebind for any other bit adds no second listener.
            mboundView0.addListener(this.mCallback2);
        }
    }

    /**
     * The checked argument is ignored: the view model toggles the status, and the new state
     * returns through the flow as bit 1.
     */
    @Override
    public final void onCheckedChange(int index, boolean checked) {
        MyBidViewModel viewModel = this.mViewModel;

        MyAuctionCarFilterModel filter = this.mFilter;
        if (viewModel != null) {
            if (filter != null) {
                viewModel.toggleStatus(filter.getAuctionStatus());
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with bit 8. Bit 8 passes every mask in
            // executeBindings, so text, check state and listener are all bound.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed field: the selected status flow registered in
                // executeBindings.
                return onStatusChanged((kotlinx.coroutines.flow.MutableStateFlow<SelectedAuctionStatusInfoModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            this.setActionHandler((MyBidViewModel) variable);
        } else if (BindingVariables.item == variableId) {
            this.setFilterModel((MyAuctionCarFilterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
