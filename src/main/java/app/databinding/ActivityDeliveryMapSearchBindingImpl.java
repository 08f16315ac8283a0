/*
 * Binds a delivery map search screen to its view model. The view model's ui state flow drives the
 * bottom sheet and decides which of the start or end marker views shows, while the back and search
 * image buttons call back into the view model. Setting the view model, or a new flow value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose mask matches. Listeners and the status bar fit
 * are applied only on a full invalidate, which the constructor triggers once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import callback.ClickHandler;
import delivery.map.DeliveryMapSearchUiState;
import delivery.map.DeliveryMapSearchViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.component.DeliveryMapSearchPersistBottomSheetView;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.component.EndMarkerView;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.component.StarMarkerView;
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel;
import res.BindingVariables;
import app.res.ViewIds;

public class ActivityDeliveryMapSearchBindingImpl extends DeliveryMapBottomSheetBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.fragmentContainer, 7);
        sViewsWithIds.put(ViewIds.space, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final ImageView searchButton;
    @NonNull
    private final StarMarkerView starMarkerView;
    @NonNull
    private final EndMarkerView endMarkerView;
    // listeners
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener searchClickListener;

    /**
     * Bit set of pending work, laid out as in the flag mapping at the end. It starts with every
     * bit set, so the binding reports pending work until the first executeBindings, and every
     * access goes through synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDeliveryMapSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count 9 must cover every index the private constructor reads, 0 through 8.
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryMapSearchBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            Object[] bindings) {
        // The 1 tells the base class there is one observable slot, slot 0, which is the ui state
        // flow registered in executeBindings.
        super(_bindingComponent, _root, 1
            , (DeliveryMapSearchPersistBottomSheetView) bindings[4]
            , (FragmentContainerView) bindings[7]
            , (Space) bindings[8]
            );
        // Each mapped view has its tag cleared once mapBindings has placed it in the array and it
        // is held in a field.
        this.bottomSheet.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        this.searchButton = (ImageView) bindings[3];
        this.searchButton.setTag(null);
        this.starMarkerView = (StarMarkerView) bindings[5];
        this.starMarkerView.setTag(null);
        this.endMarkerView = (EndMarkerView) bindings[6];
        this.endMarkerView.setTag(null);
        setRootTag(_root);
        // listeners
        this.backClickListener = new ClickHandler(this, 1);
        // The ids 1 and 2 given to the two handlers are the sourceId values onClick switches on: 1
        // for back, 2 for search.
        this.searchClickListener = new ClickHandler(this, 2);
        // Replaces the all-ones start value with the invalidate bit alone and schedules the first
        // bind.
        invalidateAll();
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
            // This is an assignment, not an OR, so a full invalidate drops any finer bits; bit 2
            // alone already selects every block in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((StateFlow<DeliveryMapSearchUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(StateFlow<DeliveryMapSearchUiState> UiState, int fieldId) {
        // A new value of the uiState flow arrives as BindingVariables._all and marks bit 0. Other
        // field ids return false and cause no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((DeliveryMapSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DeliveryMapSearchViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a bind that sees bit 1 also sees
        // the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            
        // initialize variables
        boolean starVisible = false;
        boolean endVisible = false;
        DeliveryMapSearchViewModel viewModel = this.viewModel;
        StateFlow<DeliveryMapSearchUiState> viewModelUiState = null;
        DeliveryMapSearchUiState uiState = null;
        DeliveryDirectionModel direction = null;

        // 0b111 covers the ui state, view model and invalidate bits, so any one of them re-reads
        // the whole chain from view model to direction.
        if ((dirtyFlags & 0b111) != 0) {
                    
            if (viewModel != null) {
                // read viewModel.getUiState()
                viewModelUiState = viewModel.getUiState();
            }
            // Runs even when the view model or its flow is null, so slot 0 always follows the
            // current view model's flow; later emissions come back through onFieldChange with slot
            // 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

            if (viewModelUiState != null) {
                // read viewModel.getUiState().getValue()
                uiState = viewModelUiState.getValue();
            }
            // With no view model, no flow value or no state, direction stays null and both marker
            // flags end up false, hiding both markers.
            if (uiState != null) {
                // read uiState.getDirection()
                direction = uiState.getDirection();
            }

                // read uiState.getDirection() == DeliveryDirectionModel.START
                starVisible = direction == DeliveryDirectionModel.START;
                // read uiState.getDirection() == DeliveryDirectionModel.END
                endVisible = direction == DeliveryDirectionModel.END;
        }

        if ((dirtyFlags & 0b111) != 0) {
            // The bottom sheet receives null when no state is available.
            this.bottomSheet.setUiState(uiState);
            app.view.ViewExtensionsKtKt.setVisible(this.starMarkerView, starVisible);
            app.view.ViewExtensionsKtKt.setVisible(this.endMarkerView, endVisible);
        }
        // Bit 2 is set only by invalidateAll, so the listeners and the status bar fit are applied
        // once per full invalidate, not on each state change.
        if ((dirtyFlags & 0b100) != 0) {
            app.view.ViewExtensionsKtKt.setFitsStatusBars(this.contentFrame, Boolean.TRUE);
            this.backButton.setOnClickListener(this.backClickListener);
            this.searchButton.setOnClickListener(this.searchClickListener);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DeliveryMapSearchViewModel viewModel = this.viewModel;
        // The view model is read at click time, so clicks before setViewModel, or after it is set
        // to null, do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap on the search button asks the view model to update the address from
                    // the current location.
                    viewModel.updateAddressByMyLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    */
}
