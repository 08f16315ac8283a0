/*
 * Shows the content view only while the car detail view model's showCarImage StateFlow holds true,
 * under a ShimmerFrameLayout root. setViewModel sets a dirty bit and requests a rebind.
 * executeBindings then registers the flow in observed-field slot 0 and applies its current value.
 * Each later emission reaches onFieldChange, which sets bit 1 so the next pass reapplies the
 * visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;

public class ShimmerItemBinding extends CarDetailActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 means the observed flow emitted, bit 2 a new view model and bit 4 a full invalidation.
     * The value -1 keeps the binding pending until the constructor's invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ShimmerFrameLayout shimmerView;

    public ShimmerItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the ShimmerFrameLayout root at 0 and the content view at 1, which
        // is handed to the base class. A local field count of 1 reserves the one observed slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShimmerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[1]
            );
        this.contentView.setTag(null);
        this.shimmerView = (ShimmerFrameLayout) bindings[0];
        this.shimmerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(CarDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarDetailViewModel viewModel2 = viewModel;
        boolean showCarImageUnbox = false;
        // Mask 7 covers all three bits, so a new view model, an emission or an invalidation each
        // re-reads the flow.
        if ((dirtyFlags & 7L) != 0) {
            StateFlow<Boolean> showCarImage;
            if (viewModel2 != null) {
                showCarImage = viewModel2.getShowCarImage();
            } else {
                showCarImage = null;
            }
            // Slot 0 is re-registered on every pass, which moves the observation to the current
            // view model's flow; a null flow leaves the slot observing nothing.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, showCarImage);
            // safeUnbox turns a null value or a missing view model into false, so the content view
            // stays hidden until the flow holds true.
            showCarImageUnbox = ViewDataBinding.safeUnbox(showCarImage != null ? showCarImage.getValue() : null);
        }

        if ((dirtyFlags & 7L) != 0) {
            // API calls
            app.view.ViewExtensionsKtKt.setVisible(this.contentView, showCarImageUnbox);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 4 is set, and mask 7 includes it, so one pass re-registers the flow and
            // reapplies the visibility.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showCarImage flow registered in executeBindings; a true return
                // asks for a rebind.
                return onLoadingChanged((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and the value is dropped.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * A new value of showCarImage arrives as BindingVariables._all and sets bit 1. Any other field id
     * returns false and causes no rebind.
     */
    private boolean onLoadingChanged(StateFlow<Boolean> nameBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

}
