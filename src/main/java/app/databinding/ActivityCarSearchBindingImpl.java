/*
 * Binds a car-search screen to a CarSearchViewModel. The view model's mode StateFlow decides which
 * toolbar container is visible, the title text and the toggle button's label. Pending work is kept
 * as bits in mDirtyFlags: 0x1 means the flow value changed, 0x2 means the view model was replaced
 * and 0x4 means a full invalidate. executeBindings snapshots and clears these bits under the lock
 * before it reads the model. A button click goes through an IndexedClickListener to onItemClick,
 * which calls toggleMode; a new flow value comes back through onFieldChange, sets 0x1 and asks for
 * another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.ResIdGroupE;
import app.view.TextViewExtensionsKt;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.CarSearchViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchModeModel;

public class ActivityCarSearchBindingImpl extends SearchToolbarBinding implements IndexedClickListener.IndexedClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the toolbar at slot 5 of the array that mapBindings builds, which is the slot the
        // constructor passes to the superclass as the toolbar.
        sViewsWithIds.put(ResIdGroupE.toolbar, 5);
    }
    /**
     * All bits are set at first, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final HeyDealerTextView mboundView1;
    @NonNull
    private final HeyDealerButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityCarSearchBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array whose indexes must match the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field 0, the mode StateFlow, is
        // registered.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[4]
                , (HeyDealerToolbar) bindings[5]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (HeyDealerTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (HeyDealerButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // initialize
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCarSearchModeChanged((StateFlow<CarSearchModeModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BindingVariables.all sets bit 0x1 and returns true. Any other field id returns false,
     * so no rebind is requested.
     */
    private boolean onCarSearchModeChanged(StateFlow<CarSearchModeModel> searchModel, int fieldId) {
        switch (fieldId) {
            case BindingVariables.all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CarSearchViewModel) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Sets bit 0x2 so that the next pass calls getModeState again and re-registers the flow for
     * the new model.
     */
    public void setViewModel(CarSearchViewModel viewModel) {
        this.viewModel = viewModel;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final CarSearchViewModel searchViewModel = this.viewModel;
        int searchModeTextRes = 0;
        CarSearchModeModel searchMode = null;
        CarSearchModeModel oppositeMode = null;
        StateFlow<CarSearchModeModel> searchModel = null;
        boolean isCarNumber = false;
        boolean isCarMeta = false;
        int oppositeModeTextRes = 0;

        // 0x7 covers all three bits, so any pending change recomputes everything. With a null view
        // model, searchMode stays null, both containers get false and both text ids stay 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (searchViewModel != null) {
                searchModel = searchViewModel.getModeState();
            }
            // Binds local field 0 to the current flow, which may be null, so the previously
            // observed flow is replaced.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, searchModel);
            if (searchModel != null) {
                searchMode = searchModel.getValue();
            }

            if (searchMode != null) {
                searchModeTextRes = searchMode.getTextResId();
                isCarMeta = searchMode.isCarMeta();
                oppositeMode = searchMode.getOpposite();
                isCarNumber = searchMode.isCarNumber();
            }
            if (oppositeMode != null) {
                oppositeModeTextRes = oppositeMode.getTextResId();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.leftContainer, isCarMeta);
            app.view.ViewExtensionsKtKt.setVisible(this.rightContainer, isCarNumber);
            TextViewExtensionsKt.setTextRes(this.mboundView1, searchModeTextRes);
            // 0 means there is no opposite mode, so the button keeps whatever text it showed
            // before.
            if (oppositeModeTextRes != 0) {
                mboundView2.setText(oppositeModeTextRes);
            }
        }

        // Only invalidateAll sets bit 4. The listener object never changes, so mode or view-model
        // changes don't reattach it.
        if ((dirtyFlags & 4) != 0) {
            mboundView2.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int i, View view) {
        // Reads the field once so the null check and the call use the same instance. The index is
        // ignored because only callback 1 exists.
        CarSearchViewModel viewModel = this.viewModel;
        if (viewModel != null) viewModel.toggleMode();
    }
}
