/*
 * Shows a progress bar until the view model's delivery-location StateFlow holds a value, then
 * shows the fragment host instead. setViewModel stores the view model in the inherited
 * hostViewModel field. executeBindings registers that model's flow in slot 0, so each emission
 * sets bit 0x1 through onFieldChange and triggers another pass. After each pass exactly one of the
 * two views is visible.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.deliverylocation.DeliveryLocationViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryLocationModel;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;

public class DeliveryLocationBinding extends app.databinding.FragmentHostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    // bit 0x1: location changed, bit 0x2: viewModel set, bit 0x4: full rebind
    private long dirtyFlags = -1L;

    public DeliveryLocationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the FrameLayout root at 0, the fragment container at 1 and the
        // progress bar at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeliveryLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, used only for the location flow. bindings[1]
        // goes to the superclass, which exposes it as fragmentHost.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
        this.fragmentHost.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the location flow, is observed; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((StateFlow<DeliveryLocationModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(StateFlow<DeliveryLocationModel> Location, int fieldId) {
        // Only whole-value changes count. Returning true makes the base class schedule a pass for
        // bit 0x1.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((DeliveryLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DeliveryLocationViewModel ViewModel) {
        // The view model is kept in the inherited hostViewModel field, which executeBindings reads
        // back.
        this.hostViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside one lock, so a change that arrives during the
        // pass sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeliveryLocationViewModel hostViewModel = this.hostViewModel;
        boolean hostViewModelLocationNotNull = false;
        boolean hostViewModelLocationNull;

        // The location depends on the flow's emissions (0x1), on which view model is set (0x2) and
        // on a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            DeliveryLocationModel location = null;
            StateFlow<DeliveryLocationModel> hostViewModelLocation;
            if (hostViewModel != null) {
                hostViewModelLocation = hostViewModel.getDeliveryLocation();
            }
            else {
                hostViewModelLocation = null;
            }
            // This re-points slot 0 at the current flow, or clears it when there is no view model,
            // so an old view model's flow stops triggering rebinds.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, hostViewModelLocation);
            if (hostViewModelLocation != null) {
                location = hostViewModelLocation.getValue();
            }
            // Example: with no view model, location is null, so hostViewModelLocationNull is true
            // and hostViewModelLocationNotNull stays false. The progress bar shows and the
            // fragment host is hidden.
            hostViewModelLocationNull = location == null;
            if (location != null) {
                hostViewModelLocationNotNull = true;
            }
        }
        else {
            hostViewModelLocationNull = false;
        }
        // This uses the same mask as the block above, so the visibilities are applied only in a
        // pass where both flags were computed.
        if (((dirtyFlags & 0x7L) != 0)) {
            // the fragment is shown once a location is loaded, the progress bar until then
            app.view.ViewExtensionsKtKt.setVisible(this.fragmentHost, hostViewModelLocationNotNull);
            app.view.ViewExtensionsKtKt.setVisible(this.progressBar, hostViewModelLocationNull);
        }
    }
}
